// Stand-in for Play services measurement's service: its components, each checked before use, and the session handler.
package analytics;

import clock.Clock;

public class AnalyticsService {
    public AnalyticsLogger logger;
    public AnalyticsPreferences preferences;
    public EventLogger eventLogger;
    public AnalyticsConfig config;
    public Clock clock;
    public boolean running;
    public final SessionHandler sessionHandler = new SessionHandler();

    public boolean isRunning() {
        return running;
    }

    public SessionHandler getSessionHandler() {
        return sessionHandler;
    }

    public static void requireLogger(AnalyticsLogger logger) {
        requireCreated(logger);
    }

    public static void requirePreferences(AnalyticsPreferences preferences) {
        requireCreated(preferences);
    }

    public static void requireEventLogger(EventLogger eventLogger) {
        requireCreated(eventLogger);
    }

    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Restarting a session starts its timer again. */
    public static final class SessionHandler {
        public long startedAt;

        public void restart() {
            startedAt = android.os.SystemClock.elapsedRealtime();
        }
    }
}
