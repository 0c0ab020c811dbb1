/*
 * Runs on the Timer's background thread when scheduled, then moves the real work onto the host
 * activity's UI thread with runOnUiThread. Modes 0 and 1 post a PinLockUpdateTask with the same
 * mode for the set-pin screen. Any other mode posts a DisablePinCheck for the disable screen.
 */
package app.lock.listeners2;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.DisablePinCheck;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppDisablePinLock;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPinLock;

import java.util.TimerTask;

public final class DelayedMessageTask extends TimerTask {

    public final CharSequence message;
    // 0: first pin entry, 1: pin confirmation, otherwise: disable pin lock screen
    public final int mode;
    public final AppCompatActivity host;


    @Override
    public void run() {
        // Each branch casts host to the activity its mode expects, so a host of another type makes
        // run throw ClassCastException on the timer thread.
        switch (mode) {
            case 0:
                MyAppSetPinLock firstEntryLock = (MyAppSetPinLock) host;

                firstEntryLock.runOnUiThread(new PinLockUpdateTask(firstEntryLock, message, 0));

                return;
            case 1:
                MyAppSetPinLock confirmLock = (MyAppSetPinLock) host;

                confirmLock.runOnUiThread(new PinLockUpdateTask(confirmLock, message, 1));

                return;
            default:
                Activity activity = (MyAppDisablePinLock) host;
                activity.runOnUiThread(new DisablePinCheck(message, activity, 20));
                return;
        }

    }


    public DelayedMessageTask(final AppCompatActivity host, final CharSequence message, final int mode) {
        this.mode = mode;
        this.host = host;
        this.message = message;
    }
}
