package callstate;

import android.telephony.PhoneStateListener;
import android.util.Log;

import com.selravan.signature.mainfolder.Appreceivers.AppScreenReceiver;

/** Call-state listener the screen receiver registers on the lock service's TelephonyManager. */
public final class CallStateListener extends PhoneStateListener {
    public final AppScreenReceiver receiver;
    public int state;

    public CallStateListener(AppScreenReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        this.state = state;
        Log.e("CALL", "state " + state);
    }
}
