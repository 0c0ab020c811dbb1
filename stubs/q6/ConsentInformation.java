// Stand-in for the UMP SDK's ConsentInformation: the consent state kept in its own preferences. No consent form
// is available here, so requests answer that none is required.
package q6;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.lv;

import java.util.concurrent.Executor;

import y6.TaskExecutorHolder;

public final class ConsentInformation {
    public static final class Storage {
        public final SharedPreferences prefs;

        Storage(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    public final Storage storage;
    public final Object lock = new Object();
    public boolean requested;
    public final lv requester;

    public ConsentInformation(Context context) {
        storage = new Storage(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
        requester = new lv(this, (Executor) TaskExecutorHolder.mainThread);
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
