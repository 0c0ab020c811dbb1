// Stand-in for Firebase Crashlytics' report payload (NDK files).
package report;

public final class ReportPayload {
}
