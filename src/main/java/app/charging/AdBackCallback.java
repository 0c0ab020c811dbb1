/*
 * Runs once an interstitial ad is done on the charging-theme screen, and the kind given at
 * construction picks what happens next.
 */
package app.charging;

import android.content.Intent;

import listeners.AdCallback;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChargLst;
import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChrg;

public final class AdBackCallback implements AdCallback {
    public final Scr_ThemeChrg activity;
    public final int kind;

    @Override // listeners.AdCallback
    public final void onComplete() {
        // Kind 0 closes the screen; any other value, such as the 1 that ChargingClickListener
        // passes, opens the theme list and leaves this screen open under it.
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            default:
                activity.startActivity(new Intent(activity, Scr_ThemeChargLst.class));
                return;
        }
    }

    public AdBackCallback(Scr_ThemeChrg activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
