// Stand-in for Firebase Remote Config's component (RemoteConfigComponent): holds the default FirebaseRemoteConfig.
package g9;

import android.content.Context;

public final class RemoteConfigProvider {
    private final Context context;
    private RemoteConfig defaultConfig;

    public RemoteConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefaultConfig() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(context);
        }
        return defaultConfig;
    }
}
