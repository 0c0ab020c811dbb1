package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;

import common.DefaultPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionDialogTest {
    @Test
    public void aGrantedPermissionHidesItsCard() {
        // Granted before show() because the assertions read card visibility right after show().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionDialog dialog = new PermissionDialog(activity, () -> { });
        dialog.show();
        assertEquals(View.GONE, ((View) dialog.binding.currentRequests).getVisibility());
        assertEquals(View.GONE, ((View) dialog.binding.networkQueue).getVisibility());
        assertEquals(View.VISIBLE, ((View) dialog.binding.cacheQueue).getVisibility());
    }

    /**
     * Drains the main looper, then consumes every started activity and counts only those aimed at
     * the dashboard.
     */
    private static int dashboardsStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        int count = 0;
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            count += new ComponentName(activity, screen_dashboard.class).equals(intent.getComponent()) ? 1 : 0;
        }
        return count;
    }

    /**
     * Two taps before the grant must still give just one dashboard start.
     */
    @Test
    public void overlayTapsPollOnceForTheGrantAndNotAfterTheDialogIsGone() throws Exception {
        DefaultPrefs.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionDialog dialog = new PermissionDialog(activity, () -> { });
        dialog.show();
        ((View) dialog.binding.delivery).performClick();
        ((View) dialog.binding.delivery).performClick();
        ShadowSettings.setCanDrawOverlays(true);
        // Real wall-clock wait, not looper time: the grant has to be noticed within 2.5 s.
        Thread.sleep(2500);
        assertEquals(1, dashboardsStarted(activity));

        // The grant is revoked first, so the new poll keeps waiting; dismissing the dialog must
        // then end it.
        ShadowSettings.setCanDrawOverlays(false);
        ((View) dialog.binding.delivery).performClick();
        dialog.dismiss();
        ShadowSettings.setCanDrawOverlays(true);
        Thread.sleep(2500);
        // 0 shows that dismiss stopped the poll rather than merely delaying it.
        assertEquals(0, dashboardsStarted(activity));
    }
}
