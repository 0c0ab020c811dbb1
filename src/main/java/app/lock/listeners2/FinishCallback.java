/*
 * An AdCallback that closes a MyAppCurrentTimeLock when its onComplete runs. Both branches call
 * finish, so the stored action number does not change the outcome. LockClickListener creates it
 * with action 1.
 */
package app.lock.listeners2;

import listeners.AdCallback;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppCurrentTimeLock;

public final class FinishCallback implements AdCallback {


    public final int action;
    public final MyAppCurrentTimeLock activity;


    public FinishCallback(MyAppCurrentTimeLock lock, int action) {
        this.activity = lock;
        this.action = action;
    }
    @Override
    public void onComplete() {
        switch (action) {
            case 0: {
                activity.finish();
                break;
            }
            default: {
                activity.finish();
                break;
            }
        }
    }
}
