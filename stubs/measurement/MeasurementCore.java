// Stand-in for the measurement service's core (app id and logger).
package measurement;

public final class MeasurementCore {
    public final Logger logger;
    public String appId;

    public MeasurementCore(Logger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
