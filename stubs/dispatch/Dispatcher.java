// Stand-in for a library event bus: an event goes to every handler.
package dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import events.Event;
import handlers.EventHandler;

public final class Dispatcher {
    public final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

    public void dispatch(Event event) {
        for (EventHandler handler : handlers) {
            handler.handle(event);
        }
    }
}
