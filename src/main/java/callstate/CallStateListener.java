package callstate;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.selravan.signature.mainfolder.Appreceivers.AppScreenReceiver;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyLocker.Locker;

/**
 * Call-state listener the screen receiver registers on the lock service's TelephonyManager: a call
 * that rings or is taken closes the lock screen that is showing, so the call can be used.
 */
public final class CallStateListener extends PhoneStateListener {
    public final AppScreenReceiver receiver;
    public int state;

    public CallStateListener(AppScreenReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // The latest state stays readable in the field after the callback returns.
        this.state = state;
        Log.e("CALL", "state " + state);
        Locker locker = Locker.showing;
        // Idle never closes anything; ringing or off-hook closes the lock screen only while
        // Locker.showing is set.
        if (locker != null && (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK)) {
            locker.finish();
        }
    }
}
