// Stand-in for Firebase Remote Config's ConfigCacheClient: one set of config values (null until stored).
package app.configstore;

import java.util.Collections;
import java.util.Map;

import y6.TaskImpl;

public final class ConfigCache {
    public volatile Map<String, String> values;

    public void put(Map<String, String> newValues) {
        values = Collections.unmodifiableMap(newValues);
    }

    public TaskImpl get() {
        return TaskImpl.forResult(values);
    }
}
