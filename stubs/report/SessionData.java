// Stand-in for Firebase Crashlytics' session report value class.
package report;

public final class SessionData extends Session {
    public final String generator;
    public final String identifier;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final AppInfo app;
    public final UserInfo user;
    public final OsInfo os;
    public final DeviceInfo device;
    public final EventList events;
    public final Integer generatorType;

    public SessionData(String generator, String identifier, Long startedAt, Long endedAt, Boolean crashed, AppInfo app,
                       UserInfo user, OsInfo os, DeviceInfo device, EventList events, Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
