package com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging;

import android.os.Looper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import com.selravan.signature.mainfolder.service.LockService;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargingHubTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DefaultPrefs.init(app);
    }

    /**
     * Makes ActivityManager list LockService as running. The hub then stops and starts it, where
     * it would otherwise only start it.
     */
    private void lockServiceRuns() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, LockService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
    }

    private Scr_ThemeChrg openHub() {
        return Robolectric.buildActivity(Scr_ThemeChrg.class).setup().get();
    }

    @Test
    public void animationCardOpensTheListAfterTheAdGate() {
        Scr_ThemeChrg hub = openHub();
        hub.findViewById(R.id.animationCard).performClick();
        // The ad gate asks for an interstitial; its no-fill answer comes on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The list opens only once the ad gate has answered, so nothing has started before the
        // idle.
        assertEquals(Scr_ThemeChargLst.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themeCardSavesTheFlagAndRestartsTheRunningLockService() {
        lockServiceRuns();
        Scr_ThemeChrg hub = openHub();
        SwitchCompat enableSwitch = hub.findViewById(R.id.themeEnableSwitch);
        // With fresh preferences the theme is off.
        assertFalse(enableSwitch.isChecked());

        hub.findViewById(R.id.themeCard).performClick();

        assertTrue(enableSwitch.isChecked());
        assertTrue(DefaultPrefs.getInstance().getBoolean("chargingThemeEnable"));
        // LockService registers the power receiver in onCreate: it is stopped and started again.
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A newly opened hub reads the saved flag back.
        assertTrue(((SwitchCompat) openHub().findViewById(R.id.themeEnableSwitch)).isChecked());
    }

    @Test
    public void turnedOnTheThemeStartsALockServiceThatIsNotRunningAndTurnedOffWithTheLockOffStopsIt() {
        // No service is reported running here, so turning the theme on only starts one.
        Scr_ThemeChrg hub = openHub();
        hub.findViewById(R.id.themeCard).performClick();
        assertTrue(DefaultPrefs.getInstance().getBoolean("chargingThemeEnable"));
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // From here the service is reported running. With the lock never enabled, turning the
        // theme off stops it and starts nothing.
        lockServiceRuns();
        hub.findViewById(R.id.themeCard).performClick();

        assertFalse(DefaultPrefs.getInstance().getBoolean("chargingThemeEnable"));
        assertEquals(LockService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
