/*
 * Builds the screen for turning off a pattern lock. It inflates a layout, binds its four child
 * views by hand and sets the result as content. It then hands the banner frame to AdGate, sets the
 * top bar title, wires the back button and registers a callback on the pattern view. Every step
 * after setContentView reads its view back through the binding field, so that field must be
 * assigned before any of them run. If a required view is absent, the screen fails at once with a
 * NullPointerException naming it.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FourViewBinding;

import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.reginald.patternlockview.PatternLockView;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import views.ViewFinder;

import callbacks.PatternCallback;

import bindings.TopBarBinding;

import app.lock.listeners2.ScreenClickListener;

public final class MyAppDisablePatternLock extends AppCompatActivity {
    /**
     * Assigned once in onCreate. Because the field is public and not final, each later read is
     * null-checked, and Kotlin's uninitialized-property exception is thrown if it is unset.
     */
    public FourViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root is attached only by setContentView, which runs only
        // after every required child has been found.
        View root = getLayoutInflater().inflate(R.layout.layout_disable_pattern_lock, null, false);
        // Views are bound by hand; missingId names the view reported when one is absent.
        int missingId = R.id.banner;
        // Lookups run in the order banner, patternView, text1, topBar, and missingId is advanced
        // just before each one. For example, if banner and patternView are found but text1 is not,
        // control leaves the nested ifs with missingId equal to R.id.text1.
        FrameLayout banner = (FrameLayout) ViewFinder.findChildViewById(root, R.id.banner);
        if (banner != null) {
            missingId = R.id.patternView;
            PatternLockView patternView = (PatternLockView) ViewFinder.findChildViewById(root, R.id.patternView);
            if (patternView != null) {
                missingId = R.id.text1;
                TextView text1 = (TextView) ViewFinder.findChildViewById(root, R.id.text1);
                if (text1 != null) {
                    missingId = R.id.topBar;
                    View topBar = ViewFinder.findChildViewById(root, R.id.topBar);
                    if (topBar != null) {
                        // topBar is an included layout, so it gets its own TopBarBinding, which
                        // exposes the title text and the back button as fields.
                        TopBarBinding topBarBinding = TopBarBinding.bind(topBar);
                        setContentView((binding = new FourViewBinding((ConstraintLayout) root, banner, patternView, text1,
                                topBarBinding, 3)).getRoot());
                        FourViewBinding disablePatternBinding = this.binding;
                        // This cannot be null right after the assignment above, but the check
                        // keeps every read of the field the same.
                        if (disablePatternBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The banner is read back from the binding's first field. It must stay the
                        // same FrameLayout that was passed in as banner above.
                        FrameLayout bannerFrame = (FrameLayout) disablePatternBinding.first;
                        Intrinsics.checkNotNullExpressionValue(bannerFrame, "binding.banner");
                        AdGate.showBanner(this, bannerFrame);
                        getIntent().getStringExtra("changePasswordTypeIntent");
                        FourViewBinding disablePatternBinding2 = this.binding;
                        if (disablePatternBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) ((TopBarBinding) disablePatternBinding2.fourth).titleText).setText("Disable Pattern");
                        FourViewBinding disablePatternBinding3 = this.binding;
                        if (disablePatternBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) ((TopBarBinding) disablePatternBinding3.fourth).backButton).setOnClickListener(
                                new ScreenClickListener(this, 1));
                        // The binding's second field holds the PatternLockView passed in above.
                        // Pattern events go to a PatternCallback built with this activity and 4,
                        // so they are handled outside this class.
                        FourViewBinding disablePatternBinding4 = this.binding;
                        if (disablePatternBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((PatternLockView) disablePatternBinding4.second).setCallBack(new PatternCallback(this, 4));
                        return;
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the int ID into
        // its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
