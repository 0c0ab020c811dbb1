// Stand-in for the Android data transport's scheduler settings by priority.
package scheduling;

import java.util.Map;

import clock.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
