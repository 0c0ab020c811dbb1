package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionDialogTest {
    @Test
    public void aGrantedPermissionHidesItsCard() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionDialog dialog = new PermissionDialog(activity, () -> { });
        dialog.show();
        assertEquals(View.GONE, ((View) dialog.binding.currentRequests).getVisibility());
        assertEquals(View.GONE, ((View) dialog.binding.networkQueue).getVisibility());
        assertEquals(View.VISIBLE, ((View) dialog.binding.cacheQueue).getVisibility());
    }
}
