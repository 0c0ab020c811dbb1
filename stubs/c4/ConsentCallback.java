// Stand-in for the UMP SDK's update-success step (kind 0): shows the consent form when one is required, then tells
// the listener; this stand-in has no form.
package c4;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

import q6.ConsentInformation;

public final class ConsentCallback {
    private final Activity activity;
    private final ConsentInformation information;
    private final ConsentForm.OnConsentFormDismissedListener listener;
    private final int kind;

    public ConsentCallback(Activity activity, ConsentInformation information,
            ConsentForm.OnConsentFormDismissedListener listener, int kind) {
        this.activity = activity;
        this.information = information;
        this.listener = listener;
        this.kind = kind;
    }

    public void onConsentInfoUpdateSuccess() {
        // Shows no form; always reports dismissal without error.
        listener.onConsentFormDismissed(null);
    }
}
