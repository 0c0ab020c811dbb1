// Stand-in for a TedPermission-style request: asks for runtime permissions, calls back when granted, shows the message when denied.
package permissions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import callbacks.Callback;

public final class PermissionRequest {
    /** The application context, captured by PermissionProvider when the app starts. */
    @SuppressLint("StaticFieldLeak")
    static Context context;
    /** The request PermissionActivity is asking for. */
    static PermissionRequest pending;

    public Callback callback;
    public String message;
    public String[] permissions = new String[0];

    public void request() {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.invoke();
            return;
        }
        pending = this;
        context.startActivity(new Intent(context, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
