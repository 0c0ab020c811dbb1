// Stand-in for Play services measurement's stored values: session times, the pending-session flag and reason, the pending URL.
package analytics;

public final class AnalyticsPreferences {
    public final LongValue lastSessionTime = new LongValue(0);
    public final LongValue sessionTimeout = new LongValue(30 * 60 * 1000L);
    public final BooleanValue newSessionPending = new BooleanValue();
    public final StringValue pendingReason = new StringValue();
    public final StringValue pendingUrl = new StringValue();
    public final LongValue pendingUrlTime = new LongValue(0);

    /** True when more than the session timeout has passed since the last session time. */
    public boolean isSessionExpired(long now) {
        return now - lastSessionTime.get() > sessionTimeout.get();
    }

    public static final class LongValue {
        private long value;

        public LongValue(long value) {
            this.value = value;
        }

        public synchronized long get() {
            return value;
        }

        public synchronized void set(long value) {
            this.value = value;
        }
    }

    public static final class BooleanValue {
        private boolean value;

        public synchronized boolean get() {
            return value;
        }

        public synchronized void set(boolean value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        private String value;

        public synchronized String get() {
            return value;
        }

        public synchronized void set(String value) {
            this.value = value;
        }
    }
}
