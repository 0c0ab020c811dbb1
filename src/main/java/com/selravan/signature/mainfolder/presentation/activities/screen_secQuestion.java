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

/**
 * Screen for changing the security question: shows the stored question, wires the back icon and
 * next button, and shows a native ad.
 */
public final class screen_secQuestion extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    public ConsentActionHandler binding;
    public boolean isVerified;

    /**
     * Back goes through an interstitial placement with the action as its continuation, so leaving
     * depends on AdGate.showInterstitial invoking that action.
     */
    @Override
    public final void onBackPressed() {
        String str = AdConfig.MAIN_INTER_ON_SEC_QUES_ANSWER;
        AdGate.showInterstitial(this, new SecQuestionAction(this, 1), str, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.layout_change_security_question, null, false);

        // Every view of the layout is required; a missing one aborts with its resource name
        EditText editText = (EditText) ViewFinder.findChildViewById(inflate, R.id.answerEditText);
        if (editText == null) {
            throw missingView(inflate, R.id.answerEditText);
        }
        View findChildViewById = ViewFinder.findChildViewById(inflate, R.id.divider);
        if (findChildViewById == null) {
            throw missingView(inflate, R.id.divider);
        }
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.nativeAd);
        if (frameLayout == null) {
            throw missingView(inflate, R.id.nativeAd);
        }
        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.nextBtn);
        if (button == null) {
            throw missingView(inflate, R.id.nextBtn);
        }
        Button button2 = (Button) ViewFinder.findChildViewById(inflate, R.id.skipBtn);
        if (button2 == null) {
            throw missingView(inflate, R.id.skipBtn);
        }
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.spinnerQuestion);
        if (textView == null) {
            throw missingView(inflate, R.id.spinnerQuestion);
        }
        View topBarView = ViewFinder.findChildViewById(inflate, R.id.topBar);
        if (topBarView == null) {
            throw missingView(inflate, R.id.topBar);
        }
        TopBarBinding topBarBinding = TopBarBinding.bind(topBarView);

        // Initialize binding
        binding = new ConsentActionHandler((ConstraintLayout) inflate, editText, findChildViewById, frameLayout, button, button2,
                textView, topBarBinding, 2);
        // The content view is set only after every lookup above succeeds, so a half-built screen
        // is never shown.
        setContentView(binding.getLayout());

        ((TextView) ((TopBarBinding) binding.paint).titleText).setText("Change Security Question");
        ((TextView) binding.listener).setText(DefaultPrefs.getInstance().getString("securityQuestion"));

        // Set click listeners for the back icon and the next button
        ((ImageView) ((TopBarBinding) binding.paint).backButton).setOnClickListener(new SecQuestionClickListener(this, 0));
        ((Button) binding.provider).setOnClickListener(new SecQuestionClickListener(this, 1));

        // Load the native ad
        String string = AdConfig.MAIN_NATIVE_ON_SECURITY_QUESTION;
        // The ad container's non-null check reuses the binding field name as its message.
        FrameLayout frameLayout2 = (FrameLayout) binding.source;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.nativeAd");
        // Unlike the settings screen, a DispatchHolder is passed as the ad callback here.
        AdGate.showNative(this, string, frameLayout2, new DispatchHolder(this, 1));

        // Registered after the content view exists, so the finishing action always has a fully
        // built activity to act on.
        ActivityCallbacks.register(this, new FinishActivityAction(this, 2));
    }

    /**
     * Builds the exception instead of throwing it so the callers can write "throw" and the
     * compiler sees the branch end; the message names the resource, not the numeric ID.
     */
    private static NullPointerException missingView(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
