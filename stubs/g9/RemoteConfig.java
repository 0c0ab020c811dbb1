// Stand-in for FirebaseRemoteConfig: its defaults (and the values a fetch brings) are the XML defaults shipped with
// the app in res/xml/remote_config_defaults.xml; activate() makes the fetched values the active ones.
package g9;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.configstore.ConfigCache;
import app.configstore.ConfigValueReader;
import h9.ConfigMetadata;
import h9.FetchHandler;
import y6.TaskExecutorHolder;
import y6.TaskImpl;

public final class RemoteConfig {
    public final Executor executor = TaskExecutorHolder.mainThread;
    public final FetchHandler fetchHandler;
    public final ConfigValueReader valueReader;
    private final ConfigCache activeCache = new ConfigCache();

    public RemoteConfig(Context context) {
        // Defaults come from the XML resource here; the real FirebaseRemoteConfig has none until
        // the app sets them, e.g. with setDefaultsAsync.
        Map<String, String> defaults = readDefaults(context);
        ConfigCache defaultsCache = new ConfigCache();
        defaultsCache.put(defaults);
        ConfigMetadata metadata = new ConfigMetadata(
                context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        fetchHandler = new FetchHandler(metadata, new ConfigCache(), executor, defaults);
        valueReader = new ConfigValueReader(activeCache, defaultsCache);
    }

    /** Makes the last fetched values active; the task says whether anything changed. */
    public TaskImpl activate() {
        Map<String, String> fetched = fetchHandler.configCache.values;
        if (fetched == null || fetched.equals(activeCache.values)) {
            return TaskImpl.forResult(false);
        }
        activeCache.put(fetched);
        return TaskImpl.forResult(true);
    }

    /** The active value, else the default, else "". */
    public String getString(String key) {
        String value = ConfigValueReader.readString(valueReader.activeCache, key);
        if (value == null) {
            value = ConfigValueReader.readString(valueReader.defaultsCache, key);
        }
        return value == null ? "" : value;
    }

    private static Map<String, String> readDefaults(Context context) {
        Map<String, String> values = new HashMap<>();
        int id = context.getResources().getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        if (id == 0) {
            return values;
        }
        try (XmlResourceParser parser = context.getResources().getXml(id)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable remote config defaults", e);
        }
        return values;
    }
}
