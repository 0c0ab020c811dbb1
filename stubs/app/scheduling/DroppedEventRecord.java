// Stand-in for Firebase DataTransport's LogEventDropped: how many events of a source were dropped, and why.
package app.scheduling;

import app.metrics.DropReason;

public final class DroppedEventRecord {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DroppedEventRecord(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
