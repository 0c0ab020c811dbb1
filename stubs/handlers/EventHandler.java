// Stand-in for a library event handler.
package handlers;

import events.Event;

public interface EventHandler {
    void handle(Event event);
}
