/*
 * Builds the screen where an app-lock PIN is set: inflates the layout, confirms each required
 * child view exists, packs them into a FourViewBinding and shows it, then shows a banner ad and
 * attaches a PinKeypadListener to the top-bar back button and to every keypad key, plus a
 * PinEntryWatcher on the circle pin field. Every listener is given this activity, so it can reach
 * the public fields enteredPin and isPinEnabled. Back presses pass through an interstitial gate
 * instead of finishing directly.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import app.lock.listeners.FinishActivityAction;

import app.config.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PinEntryWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FourViewBinding;

import bindings.TopBarBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.poovam.pinedittextfield.CirclePinField;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import app.lock.listeners2.PinKeypadListener;

import app.ui.CirclePinBinding;

import views.ViewFinder;

public final class MyAppSetPinLock extends AppCompatActivity {
    public FourViewBinding binding;
    /**
     * Starts empty; nothing in this class writes it, so any update comes from code holding this
     * activity.
     */
    public String enteredPin = "";
    /**
     * Starts true and, like enteredPin, is not changed anywhere in this class.
     */
    public boolean isPinEnabled = true;


    @Override
    public final void onBackPressed() {
        // Back press goes through AdGate.showInterstitial with a FinishActivityAction and the PIN back ad id rather
        // than finishing directly.
        AdGate.showInterstitial(this,new FinishActivityAction(this,
                        4),
                AdConfig.setPinLockBackInterstitial, true);

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so nothing is shown until setContentView
        // below.
        View root = getLayoutInflater().inflate(R.layout.layout_set_pin_lock, null, false);
        // missingId tracks the view id being looked up so a missing view can be reported by name
        int missingId = R.id.banner;
        // Lookup order is banner, lottieAnimation, pinView, topBar. The first null leaves missingId on
        // that id for the error message.
        FrameLayout banner = (FrameLayout) ViewFinder.findChildViewById(root, R.id.banner);
        if (banner != null) {
            missingId = R.id.lottieAnimation;
            LottieAnimationView lottieAnimation = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.lottieAnimation);
            if (lottieAnimation != null) {
                missingId = R.id.pinView;
                View pinView = ViewFinder.findChildViewById(root, R.id.pinView);
                if (pinView != null) {
                    // The keypad keys and pin field are reached only through this nested binding,
                    // not through root.
                    CirclePinBinding pinBinding = CirclePinBinding.bind(pinView);
                    missingId = R.id.topBar;
                    View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                    if (topBarView != null) {
                        TopBarBinding topBar = TopBarBinding.bind(topBarView);
                        // The layout's root must be a ConstraintLayout, or this cast throws
                        // ClassCastException before the binding exists.
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        // Field first holds the banner, third the keypad binding and fourth the top bar, as the
                        // casts below rely on.
                        binding = new FourViewBinding(rootLayout, banner, lottieAnimation, pinBinding, topBar, 4);
                        // Reached only once every lookup has passed, so a missing view throws
                        // before any content is set.
                        setContentView(binding.getRoot());
                        FrameLayout bannerFrame = (FrameLayout) binding.first;
                        // Throws NullPointerException labelled binding.banner if the stored field
                        // is null.
                        Intrinsics.checkNotNullExpressionValue(bannerFrame, "binding.banner");
                        // The banner goes into the frame that was checked for null above, after
                        // setContentView has made it part of the shown layout.
                        AdGate.showBanner(this, bannerFrame);

                        // each key shares one listener class, told apart by its action code
                        ((ImageView) ((TopBarBinding) binding.fourth).backButton).setOnClickListener(new PinKeypadListener(this, 0));
                        ((CirclePinBinding) binding.third).key0.setOnClickListener(new PinKeypadListener(this, 3));
                        ((CirclePinBinding) binding.third).key1.setOnClickListener(new PinKeypadListener(this, 4));
                        ((CirclePinBinding) binding.third).key2.setOnClickListener(new PinKeypadListener(this, 5));
                        ((CirclePinBinding) binding.third).key3.setOnClickListener(new PinKeypadListener(this, 6));
                        ((ImageView) ((CirclePinBinding) binding.third).key4).setOnClickListener(new PinKeypadListener(this, 7));
                        ((ImageView) ((CirclePinBinding) binding.third).key5).setOnClickListener(new PinKeypadListener(this, 8));
                        ((ImageView) ((CirclePinBinding) binding.third).key6).setOnClickListener(new PinKeypadListener(this, 9));
                        ((ImageView) ((CirclePinBinding) binding.third).key7).setOnClickListener(new PinKeypadListener(this, 10));
                        ((ImageView) ((CirclePinBinding) binding.third).key8).setOnClickListener(new PinKeypadListener(this, 11));
                        ((ImageView) ((CirclePinBinding) binding.third).key9).setOnClickListener(new PinKeypadListener(this, 1));
                        ((ImageView) ((CirclePinBinding) binding.third).keyBack).setOnClickListener(new PinKeypadListener(this, 2));
                        ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).addTextChangedListener(new PinEntryWatcher(this, 2));
                        // Skips the throw below; the action codes above run digit plus three for
                        // key0 through key8 (key5 gets 8), while key9 takes 1, keyBack 2 and the
                        // back button 0.
                        return;
                    }
                }
            }
        }
        // Any missing view stops creation with a NullPointerException naming the id in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
