/*
 * Handles taps on the MyAppSetBackupPassword screen, with one listener instance per button told
 * apart by action. Action 0 calls onBackPressed directly. Every other action passes the same ad id
 * and a BackupCallback to AdGate.showInterstitial, so the chosen navigation runs from that
 * callback's onComplete rather than from here.
 */
package app.lock.listeners2;

import app.config.AdConfig;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetBackupPassword;
import kotlin.jvm.internal.Intrinsics;

public final class BackupClickListener implements View.OnClickListener {
    public final MyAppSetBackupPassword settings;
    public final int action;

    public BackupClickListener(MyAppSetBackupPassword settings, int action) {
        this.settings = settings;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                settings.onBackPressed();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                String adId = AdConfig.setBackupPasswordItemClickInterstitial;
                // The callback carries the same action number, so action 1 here reaches
                // openGestureSetup in BackupCallback.onComplete, 2 reaches pattern setup and 3
                // reaches PIN setup.
                com.bumptech.glide.AdGate.showInterstitial(settings, new BackupCallback(settings, 1), adId, true);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                String adId = AdConfig.setBackupPasswordItemClickInterstitial;
                com.bumptech.glide.AdGate.showInterstitial(settings, new BackupCallback(settings, 2), adId, true);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                String adId = AdConfig.setBackupPasswordItemClickInterstitial;
                com.bumptech.glide.AdGate.showInterstitial(settings, new BackupCallback(settings, 3), adId, true);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                String adId = AdConfig.setBackupPasswordItemClickInterstitial;
                // Any action above 3, and any negative one, is sent to the callback as 4.
                // BackupCallback handles 4 in its default branch by starting MyAppCurrentTimeLock,
                // so action 7, for example, also ends there.
                com.bumptech.glide.AdGate.showInterstitial(settings, new BackupCallback(settings, 4), adId, true);
                break;
            }
        }
    }
}
