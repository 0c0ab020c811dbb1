// Stand-in for Firebase DataTransport's LogEventDropped.Reason.
package app.metrics;

public enum DropReason {
    INVALID_PAYLOD
}
