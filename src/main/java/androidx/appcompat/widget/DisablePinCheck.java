package androidx.appcompat.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.Editable;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppDisablePinLock;
import com.poovam.pinedittextfield.CirclePinField;

import common.DefaultPrefs;

/**
 * Runs on the UI thread once a full PIN is entered on the disable-PIN screen (kind 20): the saved
 * PIN removes the PIN lock and closes the screen; any other shakes the field and clears it.
 */
public final class DisablePinCheck implements Runnable {
    public final CharSequence pin;
    public final Activity activity;
    public final int kind;

    public DisablePinCheck(CharSequence pin, Activity activity, int kind) {
        this.pin = pin;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The cast holds only when the host is the disable-PIN screen.
        MyAppDisablePinLock screen = (MyAppDisablePinLock) activity;
        DefaultPrefs prefs = DefaultPrefs.getInstance();
        // A match empties the stored PIN and turns the PIN lock off before the screen closes.
        if (pin.toString().equals(prefs.getString("Password"))) {
            prefs.putString("Password", "");
            prefs.putBoolean("isPinLockEnable", false);
            screen.finish();
            return;
        }
        CirclePinField field = (CirclePinField) screen.binding.pinBinding.circlePinField;
        // Shake in pixels, fading from 25 to 0 over one second.
        ObjectAnimator.ofFloat(field, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(1000).start();
        Editable text = field.getText();
        // The text can be null, so clearing it is guarded.
        if (text != null) {
            text.clear();
        }
    }
}
