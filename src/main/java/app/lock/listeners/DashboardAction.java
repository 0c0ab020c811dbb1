/*
 * Runs the dashboard step that follows an interstitial. onComplete switches on the index fixed at
 * construction and either starts an activity from the dashboard or shows a dialog fragment.
 * DashboardClickListener creates it with indexes 0, 1 and 3 to 7 and passes it to
 * AdGate.showInterstitial as the callback. Any index outside 0 to 6 falls to the default, which
 * opens screen_preview.
 */
package app.lock.listeners;

import android.content.Intent;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureSetting;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetBackupPassword;
import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChrg;
import com.selravan.signature.mainfolder.presentation.activities.screen_custom;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_preview;
import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_settings;

import listeners.AdCallback;

import sheets.DashboardDialogFragment;

public final class DashboardAction implements AdCallback {
    /**
     * Chooses the onComplete branch; the same number leads to a different target in the other
     * listener classes of this package.
     */
    public final int index;
    public final screen_dashboard dashboard;

    public DashboardAction(screen_dashboard dashboard, int index) {
        this.index = index;
        this.dashboard = dashboard;
    }

    @Override // listeners.AdCallback
    public final void onComplete() {
        int index = this.index;
        screen_dashboard dashboard = this.dashboard;
        switch (index) {
            case 0:
                // After the lock switch's ad the lock is turned on as in the ad-free paths, then the backup locks open.
                dashboard.checkOverlayPermissionAndStart();
                dashboard.startActivity(new Intent(dashboard, MyAppSetBackupPassword.class));
                return;
            case 1:
                // FromEnableLockScreen set to true marks the enable-lock path for screen_question;
                // on that path AlertDialogClickListener leaves the gesture-password flag alone.
                dashboard.startActivity(new Intent(dashboard, screen_question.class).putExtra("FromEnableLockScreen", true));
                return;
            case 2:
                // Shows the dialog fragment through the support fragment manager
                DashboardDialogFragment dialogFragment = new DashboardDialogFragment();
                dialogFragment.show(dashboard.getSupportFragmentManager(), dialogFragment.getTag());
                return;
            case 3:
                dashboard.startActivity(new Intent(dashboard, screen_settings.class));
                return;
            case 4:
                dashboard.startActivity(new Intent(dashboard, MyAppGestureSetting.class));
                return;
            case 5:
                dashboard.startActivity(new Intent(dashboard, screen_custom.class));
                return;
            case 6:
                dashboard.startActivity(new Intent(dashboard, Scr_ThemeChrg.class));
                return;
            default:
                // Index 7, passed by the dashboard's preview entry, lands here.
                dashboard.startActivity(new Intent(dashboard, screen_preview.class));
                return;
        }
    }
}
