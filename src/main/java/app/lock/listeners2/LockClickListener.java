/*
 * Handles taps on the MyAppCurrentTimeLock screen. Action 0 calls onBackPressed, and any other
 * value passes AdGate.showInterstitial the current-time OK button ad id and a FinishCallback,
 * whose onComplete finishes the activity.
 */
package app.lock.listeners2;

import app.config.AdConfig;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppCurrentTimeLock;
import kotlin.jvm.internal.Intrinsics;

public final class LockClickListener implements View.OnClickListener {

    public final int action;
    public final MyAppCurrentTimeLock lock;

    public LockClickListener(MyAppCurrentTimeLock lock, int action) {
        this.lock = lock;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                lock.onBackPressed();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                String adId = AdConfig.currentTimePasswordOkBtnInterstitial;
                // FinishCallback ignores its action number, so the 1 given here does not affect
                // the result.
                com.bumptech.glide.AdGate.showInterstitial(lock, new FinishCallback(lock,1), adId, true);
                break;
            }
        }
    }
}
