/*
 * A callback for the permission flow. Modes 0 and 1 serve PermissionDialog. If overlay drawing is
 * allowed, they close the dialog and report success through its callback. In every case they then
 * hide the two request views in its binding; mode 1 treats overlays as allowed below API 23. Other
 * modes serve screen_permission: from API 23 they open overlay settings and poll with
 * OverlayPermissionTimerTask mode 1. Below that they open the dashboard and finish.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.Callback;

import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_permission;
import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

import app.ui.RequestQueue;

public final class PermissionDialogAction implements Callback {
    public final int mode;
    /**
     * This is PermissionDialog for modes 0 and 1 and screen_permission otherwise; a mismatch fails
     * at the cast.
     */
    public final Object target;

    public PermissionDialogAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void invoke() {
        // It starts true, so below API 23, where canDrawOverlays is absent, mode 1 counts overlays
        // as allowed.
        boolean canDraw = true;
        Object target = this.target;
        switch (mode) {
            case 0:
                PermissionDialog permissionDialog = (PermissionDialog) target;
                // No version check is needed here, because OverlayPermissionClickListener creates
                // mode 0 only on its API 33 branch.
                if (Settings.canDrawOverlays(permissionDialog.activity)) {
                    permissionDialog.dismiss();
                    permissionDialog.callback.onGranted();
                }
                // The views are hidden even when permission is still missing, so the dialog stays
                // open without them.
                RequestQueue binding = permissionDialog.binding;
                // This throws if the dialog's binding has been cleared.
                Intrinsics.checkNotNull(binding);
                ((ConstraintLayout) binding.currentRequests).setVisibility(View.GONE);
                RequestQueue binding2 = permissionDialog.binding;
                Intrinsics.checkNotNull(binding2);
                ((View) binding2.networkQueue).setVisibility(View.GONE);
                return;
            case 1:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    canDraw = Settings.canDrawOverlays(((PermissionDialog) target).activity);
                }
                if (canDraw) {
                    PermissionDialog permissionDialog2 = (PermissionDialog) target;
                    permissionDialog2.dismiss();
                    permissionDialog2.callback.onGranted();
                }
                // The views are hidden whether or not the overlay check passed, matching mode 0.
                PermissionDialog permissionDialog3 = (PermissionDialog) target;
                RequestQueue binding3 = permissionDialog3.binding;
                Intrinsics.checkNotNull(binding3);
                ((ConstraintLayout) binding3.currentRequests).setVisibility(View.GONE);
                RequestQueue binding4 = permissionDialog3.binding;
                Intrinsics.checkNotNull(binding4);
                ((View) binding4.networkQueue).setVisibility(View.GONE);
                return;
            default:
                screen_permission permissionScreen = (screen_permission) target;
                // getClass() here only forces a null check on the target.
                permissionScreen.getClass();
                // From API 23 the user goes to overlay settings and the screen is polled every
                // second. Older versions go straight to the dashboard, and this screen finishes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + permissionScreen.getPackageName()));
                    permissionScreen.startActivityForResult(intent, 101);
                    // Cancelling the old timer keeps repeated taps from running several pollers at
                    // once.
                    if (permissionScreen.overlayTimer != null) {
                        permissionScreen.overlayTimer.cancel();
                    }
                    permissionScreen.overlayTimer = new Timer(true);
                    permissionScreen.overlayTimer.scheduleAtFixedRate(new OverlayPermissionTimerTask(permissionScreen, 1), 0L, 1000L);
                    return;
                }
                permissionScreen.startActivity(new Intent(permissionScreen, screen_dashboard.class));
                permissionScreen.finish();
                return;
        }
    }
}
