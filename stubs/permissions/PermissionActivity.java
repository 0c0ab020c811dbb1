// Stand-in for the permission library's invisible activity that shows the system permission prompt.
package permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class PermissionActivity extends Activity {
    private PermissionRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = PermissionRequest.pending;
        if (request == null) {
            finish();
        } else if (savedInstanceState == null) {
            requestPermissions(request.permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PermissionRequest.pending = null;
        if (granted) {
            finish();
            request.callback.invoke();
        } else {
            new AlertDialog.Builder(this).setMessage(request.message).setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(dialog -> finish()).show();
        }
    }
}
