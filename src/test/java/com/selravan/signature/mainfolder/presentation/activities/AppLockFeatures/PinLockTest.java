package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.poovam.pinedittextfield.CirclePinField;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ui.CirclePinBinding;
import common.DefaultPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinLockTest {
    private DefaultPrefs prefs;

    @Before
    public void setUp() {
        DefaultPrefs.init(RuntimeEnvironment.getApplication());
        prefs = DefaultPrefs.getInstance();
    }

    /** Runs the main looper until the PIN entry, handed on by a timer thread, has been handled. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Waits up to 250 rounds of 20 ms, about 5 s, before failing. The looper is idled each
        // round so work posted from the timer runs.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void type(Object... keys) {
        for (Object key : keys) {
            ((View) key).performClick();
        }
    }

    @Test
    public void thePinEnteredTwiceAlikeIsSaved() throws Exception {
        MyAppSetPinLock screen = Robolectric.buildActivity(MyAppSetPinLock.class).setup().get();
        CirclePinBinding pad = (CirclePinBinding) screen.binding.third;
        CirclePinField field = (CirclePinField) pad.circlePinField;
        // Each keyBack deletes one digit, so the two backs clear "90" before 1234 is typed.
        type(pad.key9, pad.key0);
        assertEquals("90", field.getText().toString());
        type(pad.keyBack, pad.keyBack, pad.key1, pad.key2, pad.key3, pad.key4);
        // Four digits end the first entry, and the field is cleared for the confirmation.
        await(() -> "Re-Enter Your Pin".contentEquals(pad.titleText.getText()));
        assertEquals(0, field.length());

        type(pad.key1, pad.key2, pad.key3, pad.key4);
        await(() -> "1234".equals(prefs.getString("Password")));
        assertTrue(prefs.getBoolean("isPinLockEnable"));
        TextView snackbar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Pin Lock Set Successfully", snackbar.getText().toString());
        assertEquals(View.VISIBLE, ((View) screen.binding.second).getVisibility());
        // The screen closes within 3 s of the success message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDifferentConfirmationStartsOver() throws Exception {
        MyAppSetPinLock screen = Robolectric.buildActivity(MyAppSetPinLock.class).setup().get();
        CirclePinBinding pad = (CirclePinBinding) screen.binding.third;
        type(pad.key1, pad.key2, pad.key3, pad.key4);
        // isPinEnabled false marks the confirmation step. true again means the mismatch reset to
        // the first entry.
        await(() -> !screen.isPinEnabled);
        type(pad.key5, pad.key6, pad.key7, pad.key8);
        await(() -> screen.isPinEnabled);
        assertEquals("Enter Your Pin", pad.titleText.getText().toString());
        assertEquals("", screen.enteredPin);
        assertEquals(0, ((CirclePinField) pad.circlePinField).length());
        assertEquals("", prefs.getString("Password"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theSavedPinDisablesThePinLock() throws Exception {
        prefs.putString("Password", "2580");
        prefs.putBoolean("isPinLockEnable", true);
        MyAppDisablePinLock screen = Robolectric.buildActivity(MyAppDisablePinLock.class).setup().get();
        CirclePinBinding pad = screen.binding.pinBinding;
        type(pad.key2, pad.key5, pad.key8, pad.key0);
        await(screen::isFinishing);
        assertEquals("", prefs.getString("Password"));
        assertFalse(prefs.getBoolean("isPinLockEnable"));

        // Disabling clears the PIN, so the hub shows the switch off and the row opens setup
        // instead of the disable screen.
        MyAppSetBackupPassword hub = Robolectric.buildActivity(MyAppSetBackupPassword.class).setup().get();
        assertFalse(hub.binding.pinSwitch.isChecked());
        hub.binding.pinLockCard.performClick();
        assertEquals(MyAppSetPinLock.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPinIsClearedAndKeepsThePin() throws Exception {
        prefs.putString("Password", "2580");
        MyAppDisablePinLock screen = Robolectric.buildActivity(MyAppDisablePinLock.class).setup().get();
        CirclePinBinding pad = screen.binding.pinBinding;
        CirclePinField field = (CirclePinField) pad.circlePinField;
        type(pad.key1, pad.key1, pad.key1, pad.key1);
        // A wrong PIN only clears the field: the stored PIN stays and the screen stays open.
        await(() -> field.length() == 0);
        assertEquals("2580", prefs.getString("Password"));
        assertFalse(screen.isFinishing());
    }
}
