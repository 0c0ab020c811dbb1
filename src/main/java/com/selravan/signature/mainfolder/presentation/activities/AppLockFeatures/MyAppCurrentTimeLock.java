/*
 * Shows an information screen for the current-time lock. onCreate inflates
 * layout_current_time_lock and collects five views plus a top bar into a SixViewBinding, stopping
 * with a NullPointerException that names the first view not found. It then loads a native ad into
 * the nativeAd frame and sets the top-bar title to Current Time. The back icon and the okay button
 * each get a LockClickListener, told apart by the arguments 0 and 1. Pressing back shows an
 * interstitial and does not take the default back step.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import ads.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SixViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import bindings.TopBarBinding;

import app.lock.listeners2.FinishCallback;
import app.lock.listeners2.LockClickListener;

import views.ViewFinder;

public final class MyAppCurrentTimeLock extends AppCompatActivity {

    /**
     * onCreate reads this binding's fourth field as the native ad frame, fifth as the okay button
     * and sixth as the TopBarBinding.
     */
    public SixViewBinding binding;

    @Override
    public final void onBackPressed() {
        // This interstitial id comes from app.config.AdConfig, while the native ad id below comes
        // from the imported ads.AdConfig.
        String backAdId = app.config.AdConfig.currentTimePasswordBackInterstitial;
        // super.onBackPressed is not called. Instead, a FinishCallback built on this activity is
        // passed to AdGate.showInterstitial together with the back ad id.
        AdGate.showInterstitial(this, new FinishCallback(this, 0), backAdId, true);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.layout_current_time_lock, null, false);

        // Child views are looked up one by one; the first missing one is reported below
        SixViewBinding newBinding = null;
        // missingId is moved forward before each lookup. For example, if okayBtn is absent, the
        // exception message names R.id.okayBtn.
        int missingId = R.id.hintBody;
        TextView hintBody = (TextView) ViewFinder.findChildViewById(root, R.id.hintBody);
        if (hintBody != null) {
            missingId = R.id.hintHeading;
            TextView hintHeading = (TextView) ViewFinder.findChildViewById(root, R.id.hintHeading);
            if (hintHeading != null) {
                missingId = R.id.hintIcon;
                ImageView hintIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.hintIcon);
                if (hintIcon != null) {
                    missingId = R.id.nativeAd;
                    FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
                    if (nativeAd != null) {
                        missingId = R.id.okayBtn;
                        Button okayBtn = (Button) ViewFinder.findChildViewById(root, R.id.okayBtn);
                        if (okayBtn != null) {
                            missingId = R.id.topBar;
                            View topBar = ViewFinder.findChildViewById(root, R.id.topBar);
                            if (topBar != null) {
                                // The topBar view is wrapped with TopBarBinding.bind, so its title
                                // and back button are reached through the sixth field.
                                newBinding = new SixViewBinding((ConstraintLayout) root, hintBody, hintHeading, hintIcon,
                                        nativeAd, okayBtn, TopBarBinding.bind(topBar), 2);
                            }
                        }
                    }
                }
            }
        }
        // The binding is null exactly when a lookup failed, and missingId still holds the id of
        // that lookup.
        if (newBinding == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = newBinding;

        setContentView(newBinding.getRoot());

        // The native ad id is read from ads.AdConfig.
        String currentTimeNativeId = AdConfig.currentTimeNativeId;
        SixViewBinding nativeAdBinding = binding;

        if (nativeAdBinding != null) {
            FrameLayout nativeAdFrame = (FrameLayout) nativeAdBinding.fourth;
            Intrinsics.checkNotNullExpressionValue(nativeAdFrame, "binding.nativeAd");
            // The native ad is placed into the nativeAd frame; null means no ad callback is wanted.
            AdGate.showNative(this, currentTimeNativeId, nativeAdFrame, null);

            SixViewBinding titleBinding = binding;

            if (titleBinding != null) {
                // The title text view lives inside the top bar binding, not in the root layout.
                TextView titleText = (TextView) (
                        (TopBarBinding)titleBinding.sixth).titleText;
                titleText.setText("Current Time");

                SixViewBinding backBinding = binding;
                if (backBinding != null) {
                    // The back icon and the okay button use the same listener class. The second
                    // argument, 0 for back and 1 for okay, tells them apart.
                    ImageView backButton = (ImageView) (((TopBarBinding)backBinding.sixth).backButton);
                    backButton.setOnClickListener(new LockClickListener(this, 0));

                    SixViewBinding okayBinding = binding;
                    if (okayBinding != null) {
                        ((Button) (okayBinding.fifth)).setOnClickListener(new LockClickListener(this, 1));
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }


        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
