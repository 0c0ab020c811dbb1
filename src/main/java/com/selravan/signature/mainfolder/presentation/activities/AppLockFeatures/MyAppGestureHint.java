/*
 * Shows a hint screen for gestures. It inflates a layout, looks up seven child views, wraps them
 * in a ConsentActionHandler that serves as the view binding, and sets its layout as content. It
 * then loads a native ad into the nativeAd frame, using the ID held in AdConfig.nativeAdId.
 * HintClickListener is attached to the enable button with argument 0 and to view1 with argument 1.
 * If a required view is absent, the screen fails with a NullPointerException naming it.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import ads.AdConfig;

import android.os.Bundle;
import android.support.v4.media.ConsentActionHandler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import app.lock.listeners2.HintClickListener;

import views.ViewFinder;

public final class MyAppGestureHint extends AppCompatActivity {
    /**
     * Assigned once in onCreate. Because the field is public and not final, every later read is
     * null-checked before use.
     */
    public ConsentActionHandler binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.layout_gesture_hint, null, false);
        // Views are bound by hand; missingId names the view reported when one is absent.
        int missingId = R.id.animation;
        // Lookups run in the order animation, enableBtn, gesture, nativeAd, text1, text2, view1,
        // and missingId is set just before each one. For example, if every view is found except
        // text2, the exception names text2.
        LottieAnimationView animation = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation);
        if (animation != null) {
            missingId = R.id.enableBtn;
            Button enableBtn = (Button) ViewFinder.findChildViewById(root, R.id.enableBtn);
            if (enableBtn != null) {
                missingId = R.id.gesture;
                TextView gesture = (TextView) ViewFinder.findChildViewById(root, R.id.gesture);
                if (gesture != null) {
                    missingId = R.id.nativeAd;
                    FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
                    if (nativeAd != null) {
                        missingId = R.id.text1;
                        TextView text1 = (TextView) ViewFinder.findChildViewById(root, R.id.text1);
                        if (text1 != null) {
                            missingId = R.id.text2;
                            TextView text2 = (TextView) ViewFinder.findChildViewById(root, R.id.text2);
                            if (text2 != null) {
                                missingId = R.id.view1;
                                ConstraintLayout view1 = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.view1);
                                if (view1 != null) {
                                    // Later code does not read the views back by the names passed
                                    // here but through the fields provider, handler and paint.
                                    // handler is cast to Button and paint to ConstraintLayout, so
                                    // those fields must keep holding views of those types.
                                    setContentView((binding = new ConsentActionHandler((ConstraintLayout) root, animation, enableBtn,
                                            gesture, nativeAd, text1, text2, view1, 4)).getLayout());
                                    // The ad ID is read from the static AdConfig field at this
                                    // point, once per onCreate. A later change to that field has
                                    // no effect on the ad this screen has already requested.
                                    String nativeAdId = AdConfig.nativeAdId;
                                    ConsentActionHandler hintBinding = this.binding;
                                    if (hintBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // hintBinding.provider must stay the same FrameLayout that was passed
                                    // in as nativeAd, because the ad is loaded into it.
                                    FrameLayout nativeAdFrame = (FrameLayout) hintBinding.provider;
                                    Intrinsics.checkNotNullExpressionValue(nativeAdFrame, "binding.nativeAd");
                                    // The frame, this activity and the ad ID are passed to
                                    // AdGate.showNative, and the last argument is null.
                                    AdGate.showNative(this, nativeAdId, nativeAdFrame, null);
                                    // handler is cast to Button. Its click goes to
                                    // HintClickListener with argument 0.
                                    ConsentActionHandler hintBinding2 = this.binding;
                                    if (hintBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((Button) hintBinding2.handler).setOnClickListener(new HintClickListener(this, 0));
                                    // paint is cast to ConstraintLayout. It gets its own
                                    // HintClickListener with argument 1, so a tap on that layout
                                    // is told apart from a tap on the button.
                                    ConsentActionHandler hintBinding3 = this.binding;
                                    if (hintBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((ConstraintLayout) hintBinding3.paint).setOnClickListener(new HintClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the int ID into
        // its full resource name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
