// Stand-in for Firebase Remote Config's setConfigSettingsAsync body: kind 0 stores the minimum fetch interval.
package g9;

import androidx.emoji2.text.v_2;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable<Object> {
    private final int kind;
    private final RemoteConfig remoteConfig;
    private final v_2 settings;

    public SettingsCallable(int kind, RemoteConfig remoteConfig, v_2 settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.fetchHandler.metadata.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
        return null;
    }
}
