// Stand-in for Firebase DataTransport's EventInternal: one event's log source and bytes.
package app.events;

public final class EventPayload {
    public final String logSource;
    public final byte[] bytes;

    public EventPayload(String logSource, byte[] bytes) {
        this.logSource = logSource;
        this.bytes = bytes;
    }
}
