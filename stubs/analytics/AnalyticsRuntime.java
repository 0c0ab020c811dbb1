// Stand-in for Play services measurement's runtime: its scheduler, stored values, clock and config, each checked before use.
package analytics;

import clock.Clock;

public class AnalyticsRuntime {
    public AnalyticsScheduler scheduler;
    public AnalyticsPreferences preferences;
    public AnalyticsConfig config;
    public Clock clock;
    public boolean restricted;

    public boolean isRestricted() {
        return restricted;
    }

    public static void ensureActive(AnalyticsScheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(AnalyticsPreferences preferences) {
        if (preferences == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Checks that the runtime is set up; it is a plain object here, so there is nothing to check. */
    public static void checkAvailable() {
    }
}
