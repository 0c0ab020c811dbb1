/*
 * Shows a guide card as a dialog-style activity: the window is made transparent, centred, full
 * width and content height, with no title, and touches outside it are ignored. onCreate inflates
 * the layout, checks that seven child views exist, wraps them in a ConsentActionHandler and
 * attaches a ScreenClickListener with code 2 to the handler view. The window is configured before
 * super.onCreate, and onStart sets the enter and exit animation style before super.onStart.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.ConsentActionHandler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lock.listeners2.ScreenClickListener;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import views.ViewFinder;

public final class MyAppScreenOverlayGuide extends AppCompatActivity {

    /**
     * Assigned in onCreate once all views are found. Reads are null-checked and throw
     * UninitializedPropertyAccessException naming "binding".
     */
    public ConsentActionHandler binding;

    @Override
    public final void onCreate(Bundle bundle) {
        // Transparent, centred dialog-style window without a title
        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#00FFFFFF"));
        getWindow().setGravity(Gravity.CENTER);
        // Window features must be requested before content is set, which is why this call comes
        // before setContentView.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
        // The card spans the screen width and is only as tall as it needs to be.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        // Tapping outside the card does not finish the activity.
        setFinishOnTouchOutside(false);

        // super.onCreate runs only after the window attributes have been set.
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.layout_screen_overlay_guide, null, false);
        // As in the other screens, missingId tracks the current lookup so the exception names the
        // view that is missing.
        int missingId = R.id.card_app_lock;
        // Lookups nest as in the other screens: any null falls out of every block to the throw at
        // the end.
        CardView appLockCard = (CardView) ViewFinder.findChildViewById(root, R.id.card_app_lock);

        if (appLockCard != null) {
            missingId = R.id.gotIt;
            Button gotItButton = (Button) ViewFinder.findChildViewById(root, R.id.gotIt);

            if (gotItButton != null) {
                missingId = R.id.img_intredur;
                ImageView introImage = (ImageView) ViewFinder.findChildViewById(root, R.id.img_intredur);

                if (introImage != null) {
                    missingId = R.id.lottie;
                    LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.lottie);

                    if (lottieView != null) {
                        missingId = R.id.txt_app_title;
                        TextView appTitleText = (TextView) ViewFinder.findChildViewById(root, R.id.txt_app_title);

                        if (appTitleText != null) {
                            missingId = R.id.txt_subtitle;
                            TextView subtitleText = (TextView) ViewFinder.findChildViewById(root, R.id.txt_subtitle);

                            if (subtitleText != null) {
                                missingId = R.id.txt_title;
                                TextView titleText = (TextView) ViewFinder.findChildViewById(root, R.id.txt_title);

                                if (titleText != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    // The views are passed in lookup order, after the root layout
                                    // and before the final int argument.
                                    ConsentActionHandler binding = new ConsentActionHandler(rootLayout, appLockCard, gotItButton,introImage,lottieView,appTitleText,subtitleText,titleText,5);

                                    this.binding = binding;
                                    // getLayout() returns the root view held by the binding, which
                                    // is the inflated ConstraintLayout.
                                    setContentView(binding.getLayout());

                                    ConsentActionHandler appScreenOverlayGuideBinding = this.binding;
                                    if (appScreenOverlayGuideBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((Button) appScreenOverlayGuideBinding.handler).setOnClickListener(new ScreenClickListener(this, 2));

                                    // Returning here skips the missing-view throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if the lottie view is absent, the message ends in "id/lottie".
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        // The animation style is written into the window attributes before super.onStart, so it is
        // in place when the window is shown.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        super.onStart();
    }
}
