// Stand-in for FCM's NotificationParams: reads the gcm.n.* notification keys of a message bundle.
package notify;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class DataBundle {
    protected final Bundle bundle;

    public DataBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    public String getLocKey(String key) {
        return getString(key + "_loc_key");
    }

    public Object[] getLocArgs(String key) {
        JSONArray array = getArray(key + "_loc_args");
        if (array == null) {
            return null;
        }
        Object[] args = new Object[array.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = array.opt(i);
        }
        return args;
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        try {
            return TextUtils.isEmpty(value) ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Uri readLink() {
        String link = getString("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = getString("gcm.n.link");
        }
        return TextUtils.isEmpty(link) ? null : Uri.parse(link);
    }

    public Long readEventTime() {
        String value = getString("gcm.n.event_time");
        try {
            return TextUtils.isEmpty(value) ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public int[] readLightSettings() {
        JSONArray array = getArray("gcm.n.light_settings");
        if (array == null || array.length() != 3) {
            return null;
        }
        return new int[] {array.optInt(0), array.optInt(1), array.optInt(2)};
    }

    public long[] readVibrateTimings() {
        JSONArray array = getArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        long[] timings = new long[array.length()];
        for (int i = 0; i < timings.length; i++) {
            timings[i] = array.optLong(i);
        }
        return timings;
    }

    private JSONArray getArray(String key) {
        String value = getString(key);
        try {
            return TextUtils.isEmpty(value) ? null : new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Kind 15: Play services' wrapper of a connection-failed listener (app/account/gms/BaseAccountClient). */
    public Object value;

    public DataBundle(Object value, int kind) {
        this((Bundle) null);
        this.value = value;
    }
}
