package v1;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.selravan.signature.mainfolder.presentation.activities.screen_splash;

/** A listener whose job depends on kind: 2 = the splash's consent step is over (with or without an error). */
public final class ThemeItemListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Object host;
    public final int kind;

    public ThemeItemListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Consent gathered or failed: either way the splash goes on with its first remote-config fetch. */
    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Log.w("consent", error.getErrorCode() + ": " + error.getMessage());
        }
        ((screen_splash) host).fetchRemoteConfig();
    }
}
