// Stand-in for Firebase Crashlytics' crash report base type.
package report;

public abstract class BaseReport {
}
