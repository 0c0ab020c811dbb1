// Stand-in for Firebase Crashlytics' report session.
package report;

public final class ReportSession {
}
