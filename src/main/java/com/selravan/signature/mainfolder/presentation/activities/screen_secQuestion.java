/*
 * Shows the screen for changing the security question. onCreate inflates the layout, checks that
 * each required view exists, wraps the views in a ConsentActionHandler binding and makes its
 * layout the content. It then sets the top bar title, shows the question stored under
 * "securityQuestion", wires the back icon and next button to SecQuestionClickListener instances
 * told apart by index 0 and 1, requests a native ad into the ad frame with a DispatchHolder
 * callback, and finally registers a FinishActivityAction through ActivityCallbacks. Pressing back
 * is routed through an interstitial placement whose continuation is a SecQuestionAction.
 */
package com.selravan.signature.mainfolder.presentation.activities;

import ads.AdConfig;

import android.os.Bundle;
import android.support.v4.media.ConsentActionHandler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;
import bindings.TopBarBinding;

import app.lock.listeners.FinishActivityAction;
import app.lock.listeners.SecQuestionClickListener;
import app.lock.listeners.SecQuestionAction;

import app.dispatch.DispatchHolder;

import callbacks.ActivityCallbacks;

import views.ViewFinder;

public final class screen_secQuestion extends AppCompatActivity {
    /**
     * Assigned in onCreate. The code below reads its paint field as the top bar binding, listener
     * as the question text, provider as the next button and source as the native ad frame, so any
     * use before onCreate meets null.
     */
    public ConsentActionHandler binding;
    public boolean isVerified;

    /**
     * Back goes through an interstitial placement with the action as its continuation, so leaving
     * depends on AdGate.showInterstitial invoking that action.
     */
    @Override
    public final void onBackPressed() {
        String backAdId = AdConfig.MAIN_INTER_ON_SEC_QUES_ANSWER;
        AdGate.showInterstitial(this, new SecQuestionAction(this, 1), backAdId, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false, so the view joins the window only
        // through setContentView below.
        View root = getLayoutInflater().inflate(R.layout.layout_change_security_question, null, false);

        // Every view of the layout is required; a missing one aborts with its resource name
        EditText answerEditText = (EditText) ViewFinder.findChildViewById(root, R.id.answerEditText);
        if (answerEditText == null) {
            throw missingView(root, R.id.answerEditText);
        }
        View divider = ViewFinder.findChildViewById(root, R.id.divider);
        if (divider == null) {
            throw missingView(root, R.id.divider);
        }
        FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
        if (nativeAd == null) {
            throw missingView(root, R.id.nativeAd);
        }
        Button nextButton = (Button) ViewFinder.findChildViewById(root, R.id.nextBtn);
        if (nextButton == null) {
            throw missingView(root, R.id.nextBtn);
        }
        Button skipButton = (Button) ViewFinder.findChildViewById(root, R.id.skipBtn);
        if (skipButton == null) {
            throw missingView(root, R.id.skipBtn);
        }
        TextView questionText = (TextView) ViewFinder.findChildViewById(root, R.id.spinnerQuestion);
        if (questionText == null) {
            throw missingView(root, R.id.spinnerQuestion);
        }
        View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
        if (topBarView == null) {
            throw missingView(root, R.id.topBar);
        }
        TopBarBinding topBarBinding = TopBarBinding.bind(topBarView);

        // Initialize binding
        binding = new ConsentActionHandler((ConstraintLayout) root, answerEditText, divider, nativeAd, nextButton, skipButton,
                questionText, topBarBinding, 2);
        setContentView(binding.getLayout());

        ((TextView) ((TopBarBinding) binding.paint).titleText).setText("Change Security Question");
        ((TextView) binding.listener).setText(DefaultPrefs.getInstance().getString("securityQuestion"));

        // Set click listeners for the back icon and the next button
        ((ImageView) ((TopBarBinding) binding.paint).backButton).setOnClickListener(new SecQuestionClickListener(this, 0));
        ((Button) binding.provider).setOnClickListener(new SecQuestionClickListener(this, 1));

        // Load the native ad
        String nativeAdId = AdConfig.MAIN_NATIVE_ON_SECURITY_QUESTION;
        // The frame is read back out of the binding rather than from the local nativeAd; the
        // not-null check labels it binding.nativeAd, so a null field reports that name.
        FrameLayout nativeAdFrame = (FrameLayout) binding.source;
        Intrinsics.checkNotNullExpressionValue(nativeAdFrame, "binding.nativeAd");
        // Unlike the settings screen, which passes null here, this ad request gets a
        // DispatchHolder with index 1 as its last argument.
        AdGate.showNative(this, nativeAdId, nativeAdFrame, new DispatchHolder(this, 1));

        ActivityCallbacks.register(this, new FinishActivityAction(this, 2));
    }

    /**
     * Returns the exception instead of throwing it, so each call site writes throw and the
     * compiler sees that branch end. getResourceName yields the full package:type/entry form for
     * the message.
     */
    private static NullPointerException missingView(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
