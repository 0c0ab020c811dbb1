package app.lock.listeners;

import android.content.Intent;

import androidx.fragment.app.a_2;
import androidx.fragment.app.o0_2;

import callbacks.ActionCallback;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureSetting;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetBackupPassword;
import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChrg;
import com.selravan.signature.mainfolder.presentation.activities.screen_custom;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_preview;
import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_settings;

import sheets.DashboardDialogFragment;

/**
 * Runs a deferred dashboard action, usually after an ad flow, picked by index; any index from 7 up
 * opens the preview screen.
 */
public final class DashboardAction implements ActionCallback {
    public final int index;
    public final screen_dashboard dashboard;

    public DashboardAction(screen_dashboard screen_dashboardVar, int i) {
        this.index = i;
        this.dashboard = screen_dashboardVar;
    }

    @Override // callbacks.ActionCallback
    public final void onAction() {
        int i = this.index;
        screen_dashboard screen_dashboardVar = this.dashboard;
        switch (i) {
            case 0:
                screen_dashboardVar.startActivity(new Intent(screen_dashboardVar, MyAppSetBackupPassword.class));
                return;
            case 1:
                screen_dashboardVar.startActivity(new Intent(screen_dashboardVar, screen_question.class).putExtra("FromEnableLockScreen", true));
                return;
            case 2:
                // Shows the dialog fragment through a reordering-allowed transaction
                DashboardDialogFragment dialogFragment = new DashboardDialogFragment();
                o0_2 fragmentManager = screen_dashboardVar.r();
                String str = dialogFragment.T;
                // These two flags are set before the transaction is built, so the fragment is
                // added with them already in place.
                dialogFragment.C0 = false;
                dialogFragment.D0 = true;
                fragmentManager.getClass();
                a_2 transaction = new a_2(fragmentManager);
                // Allows the transaction's operations to be reordered.
                transaction.o = true;
                transaction.e(0, dialogFragment, str, 1);
                // Commits the transaction without allowing state loss, so it throws if the
                // activity state was already saved.
                transaction.d(false);
                return;
            case 3:
                screen_dashboardVar.startActivity(new Intent(screen_dashboardVar, screen_settings.class));
                return;
            case 4:
                screen_dashboardVar.startActivity(new Intent(screen_dashboardVar, MyAppGestureSetting.class));
                return;
            case 5:
                screen_dashboardVar.startActivity(new Intent(screen_dashboardVar, screen_custom.class));
                return;
            case 6:
                screen_dashboardVar.startActivity(new Intent(screen_dashboardVar, Scr_ThemeChrg.class));
                return;
            default:
                screen_dashboardVar.startActivity(new Intent(screen_dashboardVar, screen_preview.class));
                return;
        }
    }
}
