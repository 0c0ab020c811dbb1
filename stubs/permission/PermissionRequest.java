// Stand-in for the TedPermission-style runtime permission library (not served): asks for the permissions, then calls back.
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import callbacks.Callback;

public final class PermissionRequest {
    static PermissionRequest pending;

    public Callback listener;
    public String deniedMessage;
    public String[] permissions;

    /** Calls the listener at once when every permission is held, else asks through a see-through activity. */
    public void check() {
        Context context = applicationContext();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.invoke();
            return;
        }
        pending = this;
        context.startActivity(new Intent(context, RequestActivity.class)
                .putExtra("permissions", missing.toArray(new String[0]))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // The library keeps the application's context; the callers here hand it none.
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows the system permission prompt and reports the answer to the pending request. */
    public static final class RequestActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(getIntent().getStringArrayExtra("permissions"), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionRequest request = pending;
            pending = null;
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == 0;
            }
            if (request != null) {
                if (granted) {
                    request.listener.invoke();
                } else if (request.deniedMessage != null) {
                    Toast.makeText(this, request.deniedMessage, Toast.LENGTH_LONG).show();
                }
            }
            finish();
        }
    }
}
