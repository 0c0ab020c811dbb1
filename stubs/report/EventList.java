// Stand-in for a part of a Firebase Crashlytics session report (EventList).
package report;

public abstract class EventList {
}
