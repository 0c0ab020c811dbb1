/*
 * Asks the user to pick a security question from a spinner and type an answer, stores both in
 * DefaultPrefs, and then moves on after an interstitial ad. onCreate binds seven required views
 * the same way the privacy screen does, wires the back arrow, one button and the spinner to
 * listeners, and requests a native ad. The boolean extra FromEnableLockScreen, kept in
 * fromEnableLockScreen, chooses both the back-press warning text and where saveSecurityAndNavigate
 * goes next. Pressing back does not leave directly; it opens a confirmation dialog first.
 */
package com.selravan.signature.mainfolder.presentation.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.ConsentActionHandler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.QuestionSelectedListener;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ActivityCallbacks;

import com.bumptech.glide.AdGate;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetBackupPassword;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;
import bindings.TopBarBinding;

import app.config.AdConfig;

import androidx.appcompat.app.AlertDialog;

import app.dispatch.DispatchHolder;

import app.lock.listeners.AlertDialogClickListener;
import app.lock.listeners.DismissDialogListener;
import app.lock.listeners.FinishActivityAction;
import app.lock.listeners.QuestionClickListener;

import app.charging.NavigationAction;

import views.ViewFinder;

public final class screen_question extends  AppCompatActivity{

    /**
     * The slots are read by casting: paint holds the top bar's TopBarBinding, provider a Button,
     * listener the question Spinner, and source the nativeAd frame.
     */
    public ConsentActionHandler binding;
    public String questionText;
    public boolean isBackupSet;
    public int attemptCount;
    /**
     * Read from the launching intent in onCreate, defaulting to false when the extra is absent.
     * When true, the back-press warning is about setting a lock and saving leads to
     * MyAppSetBackupPassword; when false, saving leads to the dashboard.
     */
    public boolean fromEnableLockScreen;
    public boolean isVerified;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.layout_security_question, null, false);
        // tracks the view id to report if a required child view is missing
        int missingId = R.id.answerEditText;
        // The lookup order is answerEditText, divider, nativeAd, nextBtn, skipBtn,
        // spinnerQuestion, topBar. missingId is advanced before each lookup, so the first one that
        // returns null is the one named in the exception.
        EditText answerEditText = (EditText) ViewFinder.findChildViewById(root, R.id.answerEditText);
        if (answerEditText != null) {
            missingId = R.id.divider;
            View divider = ViewFinder.findChildViewById(root, R.id.divider);
            if (divider != null) {
                missingId = R.id.nativeAd;
                FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
                if (nativeAd != null) {
                    missingId = R.id.nextBtn;
                    Button nextButton = (Button) ViewFinder.findChildViewById(root, R.id.nextBtn);
                    if (nextButton != null) {
                        missingId = R.id.skipBtn;
                        Button skipButton = (Button) ViewFinder.findChildViewById(root, R.id.skipBtn);
                        if (skipButton != null) {
                            missingId = R.id.spinnerQuestion;
                            Spinner questionSpinner = (Spinner) ViewFinder.findChildViewById(root, R.id.spinnerQuestion);
                            if (questionSpinner != null) {
                                missingId = R.id.topBar;
                                View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                                if (topBarView != null) {
                                    // The top bar is an included layout, so its own children
                                    // (title text and back button) are reached through
                                    // TopBarBinding rather than through the outer lookup chain.
                                    TopBarBinding topBar = TopBarBinding.bind(topBarView);
                                    ConsentActionHandler newBinding = new ConsentActionHandler((ConstraintLayout) root, answerEditText, divider, nativeAd,
                                            nextButton, skipButton, questionSpinner, topBar, 6);
                                    binding = newBinding;
                                    setContentView(newBinding.getLayout());
                                    // Read after setContentView. A launch without this extra
                                    // behaves exactly like one with false.
                                    fromEnableLockScreen = getIntent().getBooleanExtra("FromEnableLockScreen",false);
                                    ((TextView) ((TopBarBinding) binding.paint).titleText).setText("Security Question");
                                    ((ImageView) ((TopBarBinding) binding.paint).backButton).setOnClickListener(new QuestionClickListener(this, 0));
                                    ((Button) binding.provider).setOnClickListener(new QuestionClickListener(this,1));
                                    ((Spinner) binding.listener).setOnItemSelectedListener(new QuestionSelectedListener(this,2));
                                    // Registers an ActivityCallbacks entry with
                                    // FinishActivityAction code 0 before the ad request; a second
                                    // entry with code 1 is registered after it.
                                    ActivityCallbacks.register(this,new FinishActivityAction(this, 0));
                                    String nativeAdId = AdConfig.securityQuestionNative;
                                    ConsentActionHandler nativeAdBinding = binding;
                                    if (nativeAdBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    FrameLayout nativeAdFrame = (FrameLayout) nativeAdBinding.source;
                                    Intrinsics.checkNotNullExpressionValue(nativeAdFrame, "binding.nativeAd");
                                    // Unlike the privacy screen, this request passes a
                                    // DispatchHolder as the callback, so code can run in response
                                    // to the native ad.
                                    AdGate.showNative(this,nativeAdId,nativeAdFrame,new DispatchHolder(this,0));
                                    ActivityCallbacks.register(this,new FinishActivityAction(this,1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onBackPressed() {
        // Both cases show the same dialog and differ only in the message, which depends on the
        // screen the user came from.
        if (fromEnableLockScreen){
            showConfirmDialog("Are you sure you don't want to set lock?");
        }
        else {
            showConfirmDialog("Are you sure you don't want to set backup question?, In case you forget your lock.");
        }
    }
    /**
     * The negative button uses DismissDialogListener, while the positive "Okay" button hands
     * control to AlertDialogClickListener bound to this activity. The dialog is built and shown at
     * once and is not kept in a field.
     */
    public final void showConfirmDialog(String message) {
        String positive = "Okay";
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Security Question");
        dialogBuilder.setMessage(message);
        dialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(0));
        dialogBuilder.setPositiveButton(positive,new AlertDialogClickListener(this,0));
        dialogBuilder.show();
    }
    /**
     * A null question or answer is stored as an empty string, so the prefs never hold null for
     * these keys. For example, a null answer with the question "Pet name" saves "Pet name" and "".
     * Both values are written before the next screen is chosen, and navigation is deferred to
     * NavigationAction, which runs through AdGate.showInterstitial together with adId and the true
     * flag.
     */
    public final void saveSecurityAndNavigate(String adId, String securityQuestion, String securityAnswer) {
        String answerValue;
        String questionValue;

        DefaultPrefs questionPrefs = DefaultPrefs.getInstance();
        if (securityQuestion != null) {
            questionValue = securityQuestion;
        } else {
            questionValue = "";
        }
        questionPrefs.putString("securityQuestion", questionValue);

        DefaultPrefs answerPrefs = DefaultPrefs.getInstance();
        if (securityAnswer != null) {
            answerValue = securityAnswer;
        } else {
            answerValue = "";
        }
        answerPrefs.putString("securityAnswer", answerValue);

        Intent nextIntent;
        if (fromEnableLockScreen) {
            nextIntent = new Intent(this, MyAppSetBackupPassword.class);
        } else {
            Intent dashboardIntent = new Intent(this, screen_dashboard.class);
            // putExtra returns the same Intent it was called on, so splashIntent and
            // dashboardIntent refer to one object carrying from_splash=true.
            Intent splashIntent = dashboardIntent.putExtra("from_splash", true);
            nextIntent = splashIntent;
            // This check always passes, because putExtra returns its receiver, which is never
            // null.
            Intrinsics.checkNotNullExpressionValue(splashIntent, "{\n            Intent(\n  \u2026_splash\", true)\n        }");
        }
        AdGate.showInterstitial(this, new NavigationAction(this, nextIntent, 4), adId,true);
    }

}
