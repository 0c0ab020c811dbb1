package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.selravan.signature.mainfolder.presentation.activities.DisableGesture.DisableGesture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import app.ui.SwitchesBinding;
import common.DefaultPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupLocksScreenTest {
    private DefaultPrefs prefs;

    @Before
    public void setUp() {
        DefaultPrefs.init(RuntimeEnvironment.getApplication());
        prefs = DefaultPrefs.getInstance();
    }

    private static MyAppSetBackupPassword start() {
        return Robolectric.buildActivity(MyAppSetBackupPassword.class).setup().get();
    }

    /**
     * Consumes the next started activity, so successive calls check each click's start in order.
     */
    private static void assertOpened(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheSetupOrTheDisableScreenByWhatIsSaved() {
        MyAppSetBackupPassword hub = start();
        SwitchesBinding b = hub.binding;
        assertEquals("Set Back Up Locks", ((TextView) b.topBar.titleText).getText().toString());
        b.gestureCard.performClick();
        assertOpened(hub, MyAppSetGestureLock.class);
        b.patternCard.performClick();
        assertOpened(hub, MyAppSetPatternLock.class);
        b.pinLockCard.performClick();
        assertOpened(hub, MyAppSetPinLock.class);
        b.currentTimeCard.performClick();
        assertOpened(hub, MyAppCurrentTimeLock.class);

        // With a pattern and PIN saved after start, the same rows open the disable screens. The
        // hub reads prefs on each click.
        prefs.putString("patternPassword", "048");
        prefs.putString("Password", "1234");
        b.patternCard.performClick();
        assertOpened(hub, MyAppDisablePatternLock.class);
        b.pinLockCard.performClick();
        assertOpened(hub, MyAppDisablePinLock.class);

        ((ImageView) b.topBar.backButton).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void switchTurnedOnWithNothingSavedStaysOffAndOpensTheSetup() {
        MyAppSetBackupPassword hub = start();
        SwitchesBinding b = hub.binding;
        // Turning a switch on with no saved lock leaves it off and stores no enabled flag. The
        // user is sent to set up that lock instead.
        b.pinSwitch.performClick();
        assertFalse(b.pinSwitch.isChecked());
        assertFalse(prefs.getBoolean("isPinLockEnable"));
        assertOpened(hub, MyAppSetPinLock.class);
        b.patternSwitch.performClick();
        assertFalse(b.patternSwitch.isChecked());
        assertFalse(prefs.getBoolean("isPatternLockEnable"));
        assertOpened(hub, MyAppSetPatternLock.class);
    }

    @Test
    public void gestureSwitchWithoutAGestureOpensTheGestureSetupNotTheChangeScreen() {
        MyAppSetBackupPassword hub = start();
        hub.binding.gestureSwitch.performClick();
        assertFalse(hub.binding.gestureSwitch.isChecked());
        // The key is written even though the switch stays off.
        assertTrue(prefs.contains("isGesturePasswordSet"));
        assertOpened(hub, MyAppSetGestureLock.class);
    }

    @Test
    public void switchesWriteTheFlagsWhenTheLockIsSaved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A saved gesture is the file Gestures in the app's GestureScreenLock dir. An empty file
        // is enough for the switch to accept it.
        assertTrue(new File(app.getDir("GestureScreenLock", Context.MODE_PRIVATE), "Gestures").createNewFile());
        prefs.putString("patternPassword", "048");
        prefs.putString("Password", "1234");
        MyAppSetBackupPassword hub = start();
        SwitchesBinding b = hub.binding;

        // With every lock saved, each switch turns its flag on directly.
        b.gestureSwitch.performClick();
        b.patternSwitch.performClick();
        b.pinSwitch.performClick();
        b.currentTimeSwitch.performClick();
        assertTrue(prefs.getBoolean("isGesturePasswordSet"));
        assertTrue(prefs.getBoolean("isPatternLockEnable"));
        assertTrue(prefs.getBoolean("isPinLockEnable"));
        assertTrue(prefs.getBoolean("isCurrentTimeEnable"));

        b.pinSwitch.performClick();
        b.currentTimeSwitch.performClick();
        assertFalse(prefs.getBoolean("isPinLockEnable"));
        assertFalse(prefs.getBoolean("isCurrentTimeEnable"));
        // Turning flags off starts no screen.
        assertNull(shadowOf(hub).getNextStartedActivity());
        // While the gesture flag is on, the gesture row opens DisableGesture. Once it is off, the
        // row opens the setup screen again.
        b.gestureCard.performClick();
        assertOpened(hub, DisableGesture.class);
        b.gestureSwitch.performClick();
        assertFalse(prefs.getBoolean("isGesturePasswordSet"));
        b.gestureCard.performClick();
        assertOpened(hub, MyAppSetGestureLock.class);
    }

    @Test
    public void resumeShowsTheSavedFlags() {
        // The gesture has neither a file nor a flag, so only its switch stays off after start
        // reads the flags.
        prefs.putString("Password", "1234");
        prefs.putBoolean("isPinLockEnable", true);
        prefs.putString("patternPassword", "048");
        prefs.putBoolean("isPatternLockEnable", true);
        prefs.putBoolean("isCurrentTimeEnable", true);
        SwitchesBinding b = start().binding;
        assertFalse(b.gestureSwitch.isChecked());
        assertTrue(b.patternSwitch.isChecked());
        assertTrue(b.pinSwitch.isChecked());
        assertTrue(b.currentTimeSwitch.isChecked());
    }
}
