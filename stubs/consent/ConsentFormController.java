// Stand-in for the User Messaging Platform's consent form: its dialog, pending callbacks and stored status.
package consent;

import android.app.Dialog;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormController {
    public static final class Storage {
        public final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    public final AtomicReference<Object> loadListener = new AtomicReference<>();
    public final AtomicReference<Object> dismissCallback = new AtomicReference<>();
    public final Storage storage;
    public Dialog dialog;

    public ConsentFormController(Storage storage) {
        this.storage = storage;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
