// Stand-in for FCM's NotificationParams construction from a message bundle.
package pushparams;

import android.os.Bundle;

import notify.DataBundle;

public final class PushParams extends DataBundle {
    public PushParams(Bundle bundle) {
        super(bundle);
    }

    /** A message carries a notification when it has gcm.n.e = 1. */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(new DataBundle(bundle).getString("gcm.n.e"));
    }
}
