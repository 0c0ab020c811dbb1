// Stand-in for Firebase Remote Config's ConfigMetadataClient: fetch settings and the last fetch's outcome.
package h9;

import android.content.SharedPreferences;

public final class ConfigMetadata {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;
    public final SharedPreferences prefs;
    public final Object lock = new Object();

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setFailed() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_FAILURE).apply();
        }
    }

    public void setThrottled() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_THROTTLED).apply();
        }
    }
}
