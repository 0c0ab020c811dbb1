// Stand-in for Play Billing's internal BillingLogger.
package app.support;

import android.util.Log;

import com.google.android.gms.internal.play_billing.a2_2;
import com.google.android.gms.internal.play_billing.x1_2;

public final class PurchaseLogger {
    public void logFailure(x1_2 payload) {
        if (payload != null) {
            Log.d("BillingLogger", "failure " + payload.reason + ": " + payload.details.code + " " + payload.details.message);
        }
    }

    public void logSuccess(a2_2 payload) {
        if (payload != null) {
            Log.d("BillingLogger", "success " + payload.operation);
        }
    }
}
