// Stand-in for a Firebase Crashlytics session report.
package report;

public abstract class Session {
}
