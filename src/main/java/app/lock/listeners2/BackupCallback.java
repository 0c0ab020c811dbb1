/*
 * Runs the follow-up step chosen by action on a MyAppSetBackupPassword screen. Action 0 calls
 * finish. Actions 1 to 3 call openGestureSetup, openPatternLockSetup or openPinLockSetup. Any
 * other value starts MyAppCurrentTimeLock. BackupClickListener creates these with actions 1 to 4
 * and passes them to AdGate.showInterstitial.
 */
package app.lock.listeners2;

import android.content.Intent;

import listeners.AdCallback;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppCurrentTimeLock;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetBackupPassword;

public final class BackupCallback implements AdCallback {
    public final int action;
    public final MyAppSetBackupPassword settings;

    public BackupCallback(MyAppSetBackupPassword settings, int action) {
        this.settings = settings;
        this.action = action;
    }

    @Override
    public void onComplete() {
        switch (action) {
            case 0: {
                settings.finish();
                break;
            }
            case 1: {
                settings.openGestureSetup();
                break;
            }
            case 2: {
                settings.openPatternLockSetup();
                break;
            }
            case 3: {
                settings.openPinLockSetup();
                break;
            }
            // Action 4, sent by BackupClickListener's default branch, lands here. The new activity
            // is started on top, and the settings screen is not finished.
            default: {
                settings.getClass();
                Intent intent = new Intent(settings, MyAppCurrentTimeLock.class);

                settings.startActivity(intent);
            }
        }
    }
}
