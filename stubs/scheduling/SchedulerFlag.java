// Stand-in for the Android data transport's scheduler conditions.
package scheduling;

public enum SchedulerFlag {
    DEVICE_IDLE
}
