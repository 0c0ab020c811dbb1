// Stand-in for a part of a Firebase Crashlytics session report (UserInfo).
package report;

public abstract class UserInfo {
}
