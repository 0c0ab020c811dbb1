// Stand-in for a part of a Firebase Crashlytics session report (AppInfo).
package report;

public abstract class AppInfo {
}
