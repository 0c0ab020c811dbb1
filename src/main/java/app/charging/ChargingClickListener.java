package app.charging;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChrg;
import com.selravan.signature.mainfolder.service.LockService;
import kotlin.jvm.internal.Intrinsics;

import common.DefaultPrefs;

/**
 * action 0 goes back, 1 toggles the charging theme, and any other value hands AdBackCallback kind 1
 * to AdGate.showInterstitial.
 */
public final class ChargingClickListener implements View.OnClickListener {
    public final int action;
    public final Scr_ThemeChrg activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The card toggles its switch, and the new state is saved as the flag LockService
                // reads.
                SwitchCompat enableSwitch = (SwitchCompat) activity.binding.cache;
                enableSwitch.setChecked(!enableSwitch.isChecked());
                DefaultPrefs.getInstance().putBoolean("chargingThemeEnable", enableSwitch.isChecked());
                // LockService registers the power receiver only in onCreate, so a running service is
                // restarted to pick the change up (or stopped when neither the lock nor the theme is
                // on), and a theme turned on starts one that is not.
                boolean running = false;
                ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    running |= LockService.class.getName().equals(service.service.getClassName());
                }
                if (running || enableSwitch.isChecked()) {
                    Intent intent = new Intent(activity, LockService.class);
                    activity.stopService(intent);
                    if (enableSwitch.isChecked() || DefaultPrefs.getInstance().getBoolean("isLockedEnable")) {
                        activity.startService(intent);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // AdBackCallback kind 1 starts Scr_ThemeChargLst and leaves this screen open
                // beneath it.
                com.bumptech.glide.AdGate.showInterstitial(activity, new AdBackCallback(activity, 1), "am", true);
                return;
        }
    }

    public ChargingClickListener(Scr_ThemeChrg activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
