/*
 * A timer task that polls whether the app may draw overlays and, once it can, cancels itself and
 * starts a screen in a fresh task. Mode 0 targets a PermissionDialog and opens the dashboard,
 * flagging it to show its dialog while phone-state access is still missing. Other modes target a
 * screen_permission activity and relaunch it. Each tick runs on the timer's background thread.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_permission;

import androidx.core.content.ContextCompat;

import common.DefaultPrefs;

import java.util.TimerTask;

public final class OverlayPermissionTimerTask extends TimerTask {
    public final int mode;
    /**
     * For mode 0 this is a PermissionDialog, otherwise a screen_permission activity. A mismatch
     * fails at the cast in run.
     */
    public final Object target;

    public OverlayPermissionTimerTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (mode) {
            case 0:
                Log.e("TAG", "run: ");
                PermissionDialog permissionDialog = (PermissionDialog) target;
                if (Settings.canDrawOverlays(permissionDialog.activity)) {
                    Log.e("TAG", "run inner: ");
                    // cancel stops later ticks; the current run still finishes.
                    cancel();
                    Activity activity = permissionDialog.activity;
                    Intent intent = new Intent(activity, screen_dashboard.class);
                    // NEW_TASK together with CLEAR_TASK replaces the existing back stack with the
                    // dashboard.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Not PERMISSION_GRANTED: the phone-state permission is still missing. The
                    // lock flag is stored and the dashboard is asked to open its dialog.
                    if (ContextCompat.checkSelfPermission(permissionDialog.getContext(),
                            "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                        DefaultPrefs.getInstance().putBoolean("isLockedEnable", true);
                        intent.putExtra("open_dialog", true);
                    }
                    activity.startActivity(intent);
                    return;
                }
                // Not allowed yet, so the task returns and tries again on the next one-second
                // tick.
                return;
            default:
                Log.e("TAG", "run: ");
                screen_permission permissionScreen = (screen_permission) target;
                if (Settings.canDrawOverlays(permissionScreen)) {
                    cancel();
                    Log.e("TAG", "run inner: ");
                    // Starts a fresh screen_permission on a cleared task instead of returning to
                    // the current instance.
                    Intent intent = new Intent(permissionScreen, screen_permission.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    permissionScreen.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
