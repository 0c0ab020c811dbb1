/*
 * Builds the screen for turning off a PIN lock. It inflates a layout, finds the banner, the PIN
 * pad and the top bar, wraps them in a DisablePinBinding and sets it as content. It then shows a
 * banner through AdGate. PinPadClickListener is attached to the back button, to key0 through key9
 * and to keyBack, using the same class with a different int argument for each view. A
 * PinEntryWatcher on the CirclePinField reacts to typed text. If a required view is absent, the
 * screen fails with a NullPointerException naming it.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PinEntryWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.poovam.pinedittextfield.CirclePinField;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import bindings.DisablePinBinding;

import app.lock.listeners2.PinPadClickListener;

import views.ViewFinder;

import bindings.TopBarBinding;

import app.ui.CirclePinBinding;

public final class MyAppDisablePinLock extends AppCompatActivity {
    /**
     * Assigned once in onCreate. Because the field is public and not final, each read below is
     * null-checked before use, and Kotlin's uninitialized-property exception is thrown if it is
     * unset.
     */
    public DisablePinBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.layout_disable_pin_lock, null, false);
        // Views are bound by hand; missingId names the view reported when one is absent.
        int missingId = R.id.banner;
        // Lookups run in the order banner, pinView, topBar. missingId is set before the first two
        // lookups but only after the topBar lookup has failed. If pinView is null, missingId stays
        // R.id.pinView and the topBar assignment is skipped.
        FrameLayout banner = (FrameLayout) ViewFinder.findChildViewById(root, R.id.banner);
        if (banner != null) {
            missingId = R.id.pinView;
            View pinView = ViewFinder.findChildViewById(root, R.id.pinView);
            if (pinView != null) {
                // The PIN pad is bound before topBar is checked, so this binding is built even on
                // a run that ends in the exception.
                CirclePinBinding pinBinding = CirclePinBinding.bind(pinView);
                View topBar = ViewFinder.findChildViewById(root, R.id.topBar);
                if (topBar != null) {
                    TopBarBinding topBarBinding = TopBarBinding.bind(topBar);
                    // The cast assumes the top element of the layout is a ConstraintLayout; any
                    // other type throws ClassCastException here.
                    setContentView((binding = new DisablePinBinding((ConstraintLayout) root, banner,
                            pinBinding, topBarBinding)).root);
                    DisablePinBinding disablePinBinding = this.binding;
                    if (disablePinBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The banner FrameLayout is passed to AdGate.showBanner together with this activity, after
                    // setContentView has attached the layout.
                    FrameLayout bannerFrame = disablePinBinding.banner;
                    Intrinsics.checkNotNullExpressionValue(bannerFrame, "binding.banner");
                    AdGate.showBanner(this, bannerFrame);
                    // The back button gets argument 0. This is the only listener here that is not
                    // on the PIN pad.
                    DisablePinBinding disablePinBinding2 = this.binding;
                    if (disablePinBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) disablePinBinding2.topBar.backButton).setOnClickListener(
                            new PinPadClickListener(this, 0));
                    DisablePinBinding disablePinBinding3 = this.binding;
                    if (disablePinBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The listener arguments are not in key order: key0 through key8 get the key
                    // number plus 3 (key0 gets 3, key5 gets 8, key8 gets 11), key9 gets 1, keyBack
                    // gets 2 and the back button gets 0. Check each call rather than assuming a
                    // formula.
                    CirclePinBinding circlePinBinding = disablePinBinding3.pinBinding;
                    circlePinBinding.key0.setOnClickListener(
                            new PinPadClickListener(this, 3));
                    DisablePinBinding disablePinBinding4 = this.binding;
                    if (disablePinBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CirclePinBinding circlePinBinding2 = disablePinBinding4.pinBinding;
                    circlePinBinding2.key1.setOnClickListener(
                            new PinPadClickListener(this, 4));
                    DisablePinBinding disablePinBinding5 = this.binding;
                    if (disablePinBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CirclePinBinding circlePinBinding3 = disablePinBinding5.pinBinding;
                    circlePinBinding3.key2.setOnClickListener(
                            new PinPadClickListener(this, 5));
                    DisablePinBinding disablePinBinding6 = this.binding;
                    if (disablePinBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CirclePinBinding circlePinBinding4 = disablePinBinding6.pinBinding;
                    circlePinBinding4.key3.setOnClickListener(
                            new PinPadClickListener(this, 6));
                    DisablePinBinding disablePinBinding7 = this.binding;
                    if (disablePinBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // From key4 onward, and also for keyBack, the key is cast to ImageView.
                    // Changing any of these views to another type in the layout leads to a
                    // ClassCastException.
                    CirclePinBinding circlePinBinding5 = disablePinBinding7.pinBinding;
                    ((ImageView) circlePinBinding5.key4).setOnClickListener(
                            new PinPadClickListener(this, 7));
                    DisablePinBinding disablePinBinding8 = this.binding;
                    if (disablePinBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CirclePinBinding circlePinBinding6 = disablePinBinding8.pinBinding;
                    ((ImageView) circlePinBinding6.key5).setOnClickListener(
                            new PinPadClickListener(this, 8));
                    DisablePinBinding disablePinBinding9 = this.binding;
                    if (disablePinBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CirclePinBinding circlePinBinding7 = disablePinBinding9.pinBinding;
                    ((ImageView) circlePinBinding7.key6).setOnClickListener(
                            new PinPadClickListener(this, 9));
                    DisablePinBinding disablePinBinding10 = this.binding;
                    if (disablePinBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CirclePinBinding circlePinBinding8 = disablePinBinding10.pinBinding;
                    ((ImageView) circlePinBinding8.key7).setOnClickListener(
                            new PinPadClickListener(this, 10));
                    DisablePinBinding disablePinBinding11 = this.binding;
                    if (disablePinBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CirclePinBinding circlePinBinding9 = disablePinBinding11.pinBinding;
                    ((ImageView) circlePinBinding9.key8).setOnClickListener(
                            new PinPadClickListener(this, 11));
                    DisablePinBinding disablePinBinding12 = this.binding;
                    if (disablePinBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // key9 gets 1, not 12, so it breaks the plus-3 pattern used by key0 through
                    // key8.
                    CirclePinBinding circlePinBinding10 = disablePinBinding12.pinBinding;
                    ((ImageView) circlePinBinding10.key9).setOnClickListener(
                            new PinPadClickListener(this, 1));
                    // keyBack takes argument 2, the one value left between the back button's 0 and
                    // key9's 1.
                    DisablePinBinding disablePinBinding13 = this.binding;
                    if (disablePinBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) disablePinBinding13.pinBinding.keyBack).setOnClickListener(
                            new PinPadClickListener(this, 2));
                    // The text watcher is added last, after every key has its listener. It gets
                    // this activity and 1.
                    DisablePinBinding disablePinBinding14 = this.binding;
                    if (disablePinBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CirclePinField) disablePinBinding14.pinBinding.circlePinField).addTextChangedListener(
                            new PinEntryWatcher(this, 1));
                    return;
                }
                // This is reached only when pinView was found but the topBar lookup returned null.
                missingId = R.id.topBar;
            }
        }
        // getResourceName turns the int ID into its full resource name, so the message names the
        // view that was missing.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
