package lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.selravan.signature.mainfolder.Appreceivers.AppPowerPlugInReceiver;
import com.selravan.signature.mainfolder.Appreceivers.AppScreenReceiver;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyLocker.Locker;
import com.selravan.signature.mainfolder.presentation.activities.screen_splash;
import com.selravan.signature.mainfolder.service.LockService;

import common.DefaultPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        DefaultPrefs.init(app);
    }

    private boolean registered(Class<? extends BroadcastReceiver> type, String action) {
        // A match needs both the receiver type and the action in that receiver's filter.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (type.isInstance(wrapper.getBroadcastReceiver()) && wrapper.getIntentFilter().hasAction(action)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void postsItsNotificationAndRegistersTheReceiversItsFlagsAskFor() {
        // The service reads these flags in onCreate, so they must be set before create().
        DefaultPrefs.getInstance().putBoolean("isLockedEnable", true);
        DefaultPrefs.getInstance().putBoolean("chargingThemeEnable", true);
        ServiceController<LockService> controller = Robolectric.buildService(LockService.class).create();

        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("GestureLockService", notification.getChannelId());
        assertEquals(screen_splash.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(registered(AppScreenReceiver.class, Intent.ACTION_SCREEN_OFF));
        assertTrue(registered(AppPowerPlugInReceiver.class, Intent.ACTION_POWER_CONNECTED));

        controller.destroy();
        // After destroy, both receivers are unregistered.
        assertFalse(registered(AppScreenReceiver.class, Intent.ACTION_SCREEN_OFF));
        assertFalse(registered(AppPowerPlugInReceiver.class, Intent.ACTION_POWER_CONNECTED));
    }

    @Test
    public void withTheLockOffNoScreenReceiverIsRegistered() {
        // With empty prefs the lock is off, and neither receiver is registered.
        Robolectric.buildService(LockService.class).create();
        assertFalse(registered(AppScreenReceiver.class, Intent.ACTION_SCREEN_OFF));
        assertFalse(registered(AppPowerPlugInReceiver.class, Intent.ACTION_POWER_CONNECTED));
    }

    @Test
    public void screenOffStartsTheLockScreenWhichACallClosesAndAnIdleLineLeaves() {
        DefaultPrefs.getInstance().putBoolean("isLockedEnable", true);
        DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", true);
        Robolectric.buildService(LockService.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The broadcast reaches the receiver only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Locker.class.getName(), started.getComponent().getClassName());
        // NEW_TASK is required because the start comes from outside an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Locker locker = Robolectric.buildActivity(Locker.class, started).setup().get();
        // LockService.instance is the service created above. Its TelephonyManager is the one whose
        // listeners hear the call state.
        TelephonyManager phone = (TelephonyManager) LockService.instance.getSystemService(Context.TELEPHONY_SERVICE);
        // Starting from idle makes the later RINGING an actual change of state.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(locker.isFinishing());
        // The screen-on broadcast comes after the locker is open. The lock screen must stay up
        // through it and close only on a call.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the log first means only logs from the ringing are counted.
        ShadowLog.clear();
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(locker.isFinishing());
        // Exactly one "CALL" log means the screen-off and screen-on cycle left only one call
        // listener active.
        assertEquals("one listener hears the call", 1, ShadowLog.getLogsForTag("CALL").size());
    }
}
