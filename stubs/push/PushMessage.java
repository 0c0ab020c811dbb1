// Stand-in for FCM's RemoteMessage: the raw bundle, the data map (built on first use), the notification (likewise).
package push;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class PushMessage {
    public final Bundle bundle;
    public ArrayMap data;
    public Object notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
