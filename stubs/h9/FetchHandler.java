// Stand-in for Firebase Remote Config's ConfigFetchHandler: the "server" answers with the defaults shipped with the
// app; a fetch within the minimum interval of the last one gives the cached values.
package h9;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.configstore.ConfigCache;
import y6.TaskImpl;

public final class FetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};
    public final ConfigMetadata metadata;
    /** The fetched values, not yet active. */
    public final ConfigCache configCache;
    public final Executor executor;
    private final Map<String, String> served;

    public FetchHandler(ConfigMetadata metadata, ConfigCache configCache, Executor executor, Map<String, String> served) {
        this.metadata = metadata;
        this.configCache = configCache;
        this.executor = executor;
        this.served = served;
    }

    public TaskImpl fetch(long minimumFetchIntervalInSeconds) {
        long now = System.currentTimeMillis();
        long last = metadata.prefs.getLong("last_fetch_time_in_millis", -1L);
        if (configCache.values != null && last >= 0 && now - last < minimumFetchIntervalInSeconds * 1000L) {
            return TaskImpl.forResult(configCache.values);
        }
        configCache.put(new HashMap<>(served));
        synchronized (metadata.lock) {
            metadata.prefs.edit().putInt("last_fetch_status", ConfigMetadata.LAST_FETCH_STATUS_SUCCESS)
                    .putLong("last_fetch_time_in_millis", now).apply();
        }
        return TaskImpl.forResult(configCache.values);
    }
}
