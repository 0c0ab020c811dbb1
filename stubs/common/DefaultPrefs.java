// Stand-in for the PowerPreference library (not served): one default preference file behind static accessors,
// backed by the platform's SharedPreferences. Getters without a default give "", 0 and false.
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class DefaultPrefs {
    private static final String FILE = "PowerPreference";
    private static Context appContext;
    private static DefaultPrefs instance;

    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    private DefaultPrefs(SharedPreferences preferences) {
        prefs = preferences;
        sharedPreferences = preferences;
    }

    /** Gives the library its context; the application calls it once at start. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        instance = null;
    }

    public static synchronized DefaultPrefs getInstance() {
        if (instance == null) {
            instance = new DefaultPrefs(appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE));
        }
        return instance;
    }

    public static DefaultPrefs getDefault() {
        return getInstance();
    }

    public static DefaultPrefs getDefaultFile() {
        return getInstance();
    }

    public static DefaultPrefs getPrefs() {
        return getInstance();
    }

    public static DefaultPrefs instance() {
        return getInstance();
    }

    public static DefaultPrefs get() {
        return getInstance();
    }

    public static void logTypeError(String key, String type, ClassCastException e) {
        Log.e(FILE, "Value of " + key + " is not a " + type, e);
    }

    public static void logTypeMismatch(String key, String type, ClassCastException e) {
        logTypeError(key, type, e);
    }

    public static void logWrongType(String key, String type, ClassCastException e) {
        logTypeError(key, type, e);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean getFlag(String key) {
        return getBoolean(key);
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
}
