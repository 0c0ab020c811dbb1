/*
 * Handles clicks on the MyAppGestureHint screen. Both the action 0 branch and the default branch
 * pass AdGate.showInterstitial the same ad id and a FinishActivityAction built with 1, so every
 * tap behaves the same whatever value action holds.
 */
package app.lock.listeners2;

import app.config.AdConfig;

import android.view.View;

import app.lock.listeners.FinishActivityAction;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureHint;
import kotlin.jvm.internal.Intrinsics;

public final class HintClickListener implements View.OnClickListener {
    public final int action;
    public final MyAppGestureHint hint;

    public HintClickListener(MyAppGestureHint hint, int action) {

        this.hint = hint;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.hint, "this$0");
                com.bumptech.glide.AdGate.showInterstitial(this.hint, new FinishActivityAction(this.hint, 1), AdConfig.addGestureHintClickInterstitial, true);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.hint, "this$0");
                com.bumptech.glide.AdGate.showInterstitial(this.hint, new FinishActivityAction(this.hint, 1), AdConfig.addGestureHintClickInterstitial, true);
                return;
        }
    }
}
