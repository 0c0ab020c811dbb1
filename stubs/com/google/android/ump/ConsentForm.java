// Stand-in for the UMP SDK's ConsentForm (only its dismissal listener; this stand-in has no form to show).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
