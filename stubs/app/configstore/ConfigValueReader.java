// Stand-in for Firebase Remote Config's ConfigGetParameterHandler: reads active values, then defaults.
package app.configstore;

import java.util.regex.Pattern;

public final class ConfigValueReader {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;

    public ConfigValueReader(ConfigCache activeCache, ConfigCache defaultsCache) {
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    public static String readString(ConfigCache cache, String key) {
        return cache.values == null ? null : cache.values.get(key);
    }

    public static Object readContainer(ConfigCache cache) {
        return cache.values;
    }

    /** Tells personalization listeners which active value was read; this stand-in has none registered. */
    public void notifyListeners(Object container, String key) {
    }
}
