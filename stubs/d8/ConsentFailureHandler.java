// Stand-in for the UMP SDK's update-failure step: passes the error to the listener.
package d8;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFailureHandler {
    private final ConsentForm.OnConsentFormDismissedListener listener;
    private final int kind;

    public ConsentFailureHandler(ConsentForm.OnConsentFormDismissedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void onConsentInfoUpdateFailure(FormError error) {
        listener.onConsentFormDismissed(error);
    }
}
