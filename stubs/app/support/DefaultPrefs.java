// Stand-in for Play Billing's internal log-payload helper (shrunk under this name; the app's preference store is
// common.DefaultPrefs).
package app.support;

import com.google.android.gms.internal.play_billing.a2_2;
import com.google.android.gms.internal.play_billing.d2_2;
import com.google.android.gms.internal.play_billing.f0_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.x1_2;

import app.purchase.PurchaseResult;

public final class DefaultPrefs {
    private DefaultPrefs() {
    }

    public static x1_2 failureEntry(int reason, int operation, PurchaseResult result) {
        f0_2 details = d2_2.n();
        d2_2.p((d2_2) details.x, result.responseCode);
        d2_2.q((d2_2) details.x, result.debugMessage);
        d2_2.m((d2_2) details.x, operation);
        f0_2 payload = x1_2.n();
        x1_2.q((x1_2) payload.x, (d2_2) details.b());
        x1_2.m((x1_2) payload.x, reason);
        return (x1_2) payload.b();
    }

    public static a2_2 successEntry(int operation) {
        f0_2 payload = a2_2.m();
        a2_2.p((a2_2) payload.x, operation);
        return (a2_2) payload.b();
    }
}
