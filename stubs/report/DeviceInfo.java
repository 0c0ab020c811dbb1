// Stand-in for a part of a Firebase Crashlytics session report (DeviceInfo).
package report;

public abstract class DeviceInfo {
}
