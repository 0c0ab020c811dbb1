// Stand-in for a part of a Firebase Crashlytics session report (OsInfo).
package report;

public abstract class OsInfo {
}
