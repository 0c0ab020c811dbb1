// Stand-in for Firebase DataTransport's TransportInternal (an event goes on to the next sink).
package app.events;

public interface EventSink {
    void forward(EventPayload payload);
}
