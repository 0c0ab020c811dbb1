package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.core.view.GravityCompat;

import app.dialogs.PermissionDialog;
import app.dialogs.RateUsDialog;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureSetting;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.service.LockService;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import start.AppProcess;
import android.net.NetworkInfo;
import org.robolectric.shadows.ShadowNetworkInfo;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetBackupPassword;
import app.config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The process start creates the manifest's providers too (the permission library takes its context there).
        app = (Application) AppProcess.start();
        // DefaultPrefs is initialised on the started application, which every dashboard and
        // assertion then reads.
        DefaultPrefs.init(app);
    }

    private screen_dashboard open(Intent intent) {
        return Robolectric.buildActivity(screen_dashboard.class, intent).setup().get();
    }

    private screen_dashboard open() {
        return open(new Intent(app, screen_dashboard.class));
    }

    /**
     * Overlay, phone state and notification permissions together. Without them, the lock switch
     * shows PermissionDialog instead of starting the service.
     */
    private void grantLockPermissions() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.POST_NOTIFICATIONS");
    }

    // With a question saved and no network (no ads), the switch goes straight to the permission check.
    private void readyToLockWithoutAds() {
        DefaultPrefs.getInstance().putString("securityQuestion", "First pet?");
        DefaultPrefs.getInstance().putString("securityAnswer", "Rex");
        // A null network info means no active connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    // The drawer slides while its window draws; draw frames until it has settled.
    private static void settle(screen_dashboard dashboard) {
        // Only the draw passes move the drawer. The 1x1 bitmap gives them somewhere to draw, and
        // its pixels are never read. 60 frames of 16 ms is about 960 ms.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            dashboard.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void opensWithDrawerAndFeatureButtons() {
        screen_dashboard dashboard = open(new Intent(app, screen_dashboard.class).putExtra("from_splash", true));
        dashboard.binding.menuBtn.performClick();
        settle(dashboard);
        // The menu button opens the drawer from the start edge.
        assertTrue(dashboard.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        dashboard.binding.gestureSettingBtn.performClick();
        // The ad gate asks for an interstitial; its no-fill answer comes on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyAppGestureSetting.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockSwitchWithPermissionsStartsServiceAndOffStopsIt() {
        readyToLockWithoutAds();
        grantLockPermissions();
        screen_dashboard dashboard = open();
        dashboard.binding.lockSwitch.performClick();
        // A service already running for the charging theme is restarted, so that it registers the screen receiver.
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The lock flag and the switch both follow once the service is started.
        assertTrue(DefaultPrefs.getInstance().getBoolean("isLockedEnable"));
        assertTrue(dashboard.binding.lockSwitch.isChecked());

        // With the charging theme on, the service is started again without the lock.
        DefaultPrefs.getInstance().putBoolean("chargingThemeEnable", true);
        dashboard.binding.lockSwitch.performClick();
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(DefaultPrefs.getInstance().getBoolean("isLockedEnable"));
        assertFalse(dashboard.binding.lockSwitch.isChecked());
        // The stop comes first and the start after it, so the charging theme keeps a running
        // service.
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void anAppStartBringsBackTheLockOrTheChargingThemeThatIsOn() {
        // from_splash is the extra that makes an opening dashboard bring the service back.
        Intent fromSplash = new Intent(app, screen_dashboard.class).putExtra("from_splash", true);
        DefaultPrefs.getInstance().putBoolean("isLockedEnable", true);
        grantLockPermissions();
        open(fromSplash);
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        DefaultPrefs.getInstance().putBoolean("isLockedEnable", false);
        open(fromSplash);
        // With both the lock and the charging theme off, opening the dashboard starts nothing.
        assertNull(shadowOf(app).getNextStartedService());
        DefaultPrefs.getInstance().putBoolean("chargingThemeEnable", true);
        open(fromSplash);
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The charging theme alone starts the service and leaves the lock flag off.
        assertFalse(DefaultPrefs.getInstance().getBoolean("isLockedEnable"));
    }

    @Test
    public void lockSwitchWithAdsOnStartsTheLockAfterTheAdAndOpensTheBackupLocks() {
        readyToLockWithoutAds();
        // A connected Wi-Fi network, so that the ad step is tried this time.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
        grantLockPermissions();
        AdConfig.dashboardEnableScreenLockInterstitial = "am";
        screen_dashboard dashboard = open();
        dashboard.binding.lockSwitch.performClick();
        // The lock starts only after the ad step has answered, which this idle completes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(DefaultPrefs.getInstance().getBoolean("isLockedEnable"));
        // After the lock is on, the backup password screen opens.
        assertEquals(MyAppSetBackupPassword.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutOverlayTheDialogAsksAndGrantingStartsTheLock() {
        readyToLockWithoutAds();
        // No permissions are granted here, so the switch shows the dialog, starts nothing and
        // stays off.
        screen_dashboard dashboard = open();
        dashboard.binding.lockSwitch.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog && dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(DefaultPrefs.getInstance().getBoolean("isLockedEnable"));
        assertFalse(dashboard.binding.lockSwitch.isChecked());

        // The permissions are granted before the dialog button is clicked. The button checks them
        // again, closes the dialog and starts the lock.
        grantLockPermissions();
        dialog.findViewById(R.id.readPhoneStateBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(DefaultPrefs.getInstance().getBoolean("isLockedEnable"));
    }

    @Test
    public void openDialogExtraShowsThePermissionDialog() {
        // The open_dialog extra shows the permission dialog as the dashboard opens.
        open(new Intent(app, screen_dashboard.class).putExtra("open_dialog", true));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
    }

    @Test
    public void rateDialogSubmitOpensTheStorePage() {
        screen_dashboard dashboard = open();
        dashboard.binding.rateApp.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateUsDialog && dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.rate_view)).setRating(2f);
        assertTrue(dialog.isShowing());
        Button submit = dialog.findViewById(R.id.review_submit);
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
    }
}
