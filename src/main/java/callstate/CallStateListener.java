package callstate;

import android.app.Activity;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.selravan.signature.mainfolder.Appreceivers.AppScreenReceiver;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyLocker.Locker;
import com.selravan.signature.mainfolder.service.LockService;

/**
 * Lets calls through the lock screen: a ringing or answered call takes the showing lock screen
 * down, and it comes back when the call ends.
 */
public final class CallStateListener extends PhoneStateListener {
    // Shared by every listener the receiver registers, so the lock screen comes back only once.
    static boolean lockPaused;
    public final AppScreenReceiver receiver;

    public CallStateListener(AppScreenReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        Activity lockScreen = Locker.activity;
        if (state != TelephonyManager.CALL_STATE_IDLE) {
            if (lockScreen != null) {
                lockPaused = true;
                lockScreen.finish();
            }
        } else if (lockPaused && LockService.instance != null) {
            lockPaused = false;
            LockService.instance.startActivity(new Intent(LockService.instance, Locker.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
