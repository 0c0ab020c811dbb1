// Stand-in for Play services measurement's numeric flags, each with its default (milliseconds).
package analytics;

public enum AnalyticsFlags {
    PENDING_URL_TIMEOUT(30 * 60 * 1000L);

    public final long defaultValue;

    AnalyticsFlags(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
