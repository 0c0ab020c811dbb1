/*
 * Click handler for PermissionDialog buttons. Mode 0 requests phone-state access, plus
 * notification access on Android 13 and up. It attaches a PermissionDialogAction whose mode
 * matches the API branch. Any other mode opens the system overlay-permission screen for this
 * package and opens a guide activity after it. It then starts a per-dialog timer that polls until
 * overlay drawing is allowed.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppScreenOverlayGuide;
import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

import permissions.PermissionRequest;

public final class OverlayPermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final PermissionDialog owner;

    @Override
    public final void onClick(View view) {
        PermissionDialog dialog = owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                PermissionRequest request;
                // TIRAMISU is API 33, the first level where POST_NOTIFICATIONS is a runtime
                // permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    request = new PermissionRequest();
                    // Callback mode 0 calls canDrawOverlays with no version check, which is safe
                    // only on this branch. Mode 1 guards that call by API level.
                    request.callback = new PermissionDialogAction(dialog, 0);
                    request.message = "Please allow this permission to avoid inconvenience";
                    request.permissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.POST_NOTIFICATIONS"};
                } else {
                    request = new PermissionRequest();
                    request.callback = new PermissionDialogAction(dialog, 1);
                    request.message = "Please allow this permission to avoid inconvenience";
                    request.permissions = new String[]{"android.permission.READ_PHONE_STATE"};
                }
                // Callback, message and permissions must all be set before request() runs.
                request.request();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Below API 23 this branch does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    Activity activity = dialog.activity;
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    // Request code 101 comes back to the activity's result handler for this
                    // settings launch.
                    activity.startActivityForResult(intent, 101);
                    Intent guideIntent = new Intent(activity, MyAppScreenOverlayGuide.class);
                    guideIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The guide is launched after the settings screen.
                    activity.startActivity(guideIntent);
                    // A daemon timer checks the permission every second with no delay. The task
                    // cancels itself once the permission is granted, and a new tap replaces it.
                    if (dialog.overlayTimer != null) {
                        dialog.overlayTimer.cancel();
                    }
                    dialog.overlayTimer = new Timer(true);
                    dialog.overlayTimer.scheduleAtFixedRate(new OverlayPermissionTimerTask(dialog, 0), 0L, 1000L);
                    return;
                }
                return;
        }
    }

    /**
     * mode selects the onClick branch. owner supplies the activity, timer and callbacks used
     * there.
     */
    public OverlayPermissionClickListener(PermissionDialog permissionDialog, int mode) {
        this.mode = mode;
        this.owner = permissionDialog;
    }
}
