package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import app.lock.listeners.FinishActivityAction;

import app.config.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TopBarBinding;

import callbacks.PatternCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.reginald.patternlockview.PatternLockView;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import layouts.GestureLockBinding;

import app.lock.listeners2.ScreenClickListener;

import views.ViewFinder;

/**
 * Screen that shows a pattern lock view and wires its callback. Every required view is looked up
 * before anything is bound, so a layout that lacks one fails fast with its resource name.
 */
public final class MyAppSetPatternLock extends AppCompatActivity {
    public GestureLockBinding binding;
    public String enteredPattern = "";
    public boolean isPatternEnabled = true;


    @Override
    public final void onBackPressed() {
        // Back press goes through AdGate.showInterstitial with a FinishActivityAction and the pattern back ad id, so
        // the activity is not finished directly here.
        AdGate.showInterstitial(this,new FinishActivityAction(this,
                        3),
                AdConfig.setPatternBackInterstitial, true);

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.layout_set_pattern_lock, null, false);
        // missingId tracks the view id being looked up so a missing view can be reported by name
        int missingId = R.id.banner;
        // The lookups nest in a fixed order: banner, lottieAnimation, patternView, text1, topBar.
        // The first missing one falls through to the throw, missingId still on its id.
        FrameLayout banner = (FrameLayout) ViewFinder.findChildViewById(root, R.id.banner);
        if (banner != null) {
            missingId = R.id.lottieAnimation;
            LottieAnimationView lottieAnimation = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.lottieAnimation);
            if (lottieAnimation != null) {
                missingId = R.id.patternView;
                PatternLockView patternView = (PatternLockView) ViewFinder.findChildViewById(root, R.id.patternView);
                if (patternView != null) {
                    missingId = R.id.text1;
                    TextView text1 = (TextView) ViewFinder.findChildViewById(root, R.id.text1);
                    if (text1 != null) {
                        missingId = R.id.topBar;
                        View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                        if (topBarView != null) {
                            TopBarBinding topBar = TopBarBinding.bind(topBarView);
                            // The layout root is cast to ConstraintLayout, so changing the root
                            // element of layout_set_pattern_lock will throw a ClassCastException
                            // here.
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            binding = new GestureLockBinding(rootLayout, banner, lottieAnimation, patternView, text1, topBar, 6);
                            // setContentView must run before the banner and listeners are set up,
                            // since they act on views of this binding.
                            setContentView(binding.getRoot());
                            FrameLayout bannerFrame = (FrameLayout) binding.banner;
                            Intrinsics.checkNotNullExpressionValue(bannerFrame, "binding.banner");
                            AdGate.showBanner(this, bannerFrame);

                            ((TextView) ((TopBarBinding) binding.topBar).titleText).setText("");

                            ((ImageView) ((TopBarBinding) binding.topBar).backButton).setOnClickListener(new ScreenClickListener(this, 4));

                            ((PatternLockView) binding.patternView).setCallBack(new PatternCallback(this, 5));
                            // Returning here is the only way past the throw below. Reaching it
                            // means all five views were found.
                            return;
                        }
                    }
                }
            }
        }
        // Any missing view ends creation with a NullPointerException naming the id held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
