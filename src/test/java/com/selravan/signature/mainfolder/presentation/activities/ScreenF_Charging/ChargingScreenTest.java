package com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.selravan.signature.mainfolder.Appreceivers.AppPowerPlugInReceiver;

import common.DefaultPrefs;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** Plugging in the charger opens the charging screen, which shows the battery level and closes after its duration. */
@RunWith(RobolectricTestRunner.class)
public class ChargingScreenTest {
    @Test
    public void powerConnectedOpensTheScreenWhichClosesAfterTheSavedDuration() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is called directly. It only starts the activity, which is then built from
        // that same intent.
        new AppPowerPlugInReceiver().onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Scr_ScreenCharging.class.getName(), started.getComponent().getClassName());

        // Overlay permission and a battery level of 64 are set before create, since the screen
        // opens its overlay and shows the level as it is created.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((BatteryManager) app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64);
        // A 5000 ms duration: the screen is still open after 4 s and finished after 6 s, one check
        // on each side of the timeout.
        DefaultPrefs.getInstance().prefs.edit().putLong("chargingScreenDuration", 5000L).commit();
        Scr_ScreenCharging screen = Robolectric.buildActivity(Scr_ScreenCharging.class, started).create().get();
        // The screen's views live in its overlay window.
        assertEquals("64%", ((TextView) screen.getBinding().batteryStatus).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isFinishing());
    }
}
