/*
 * Displays one charging animation, whose path comes from the intent extra chargingThemeApply and
 * is loaded as a GIF by Glide, along with the saved play duration and closing method. onCreate
 * requires every listed view to exist, wraps them in a RequestQueue binding and reads them only
 * through that binding afterwards. onResume reloads both settings from DefaultPrefs each time the
 * screen returns, so the labels pick up values changed while it was away.
 */
package com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.AdGate;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;
import bindings.TopBarBinding;

import app.ui.RequestQueue;

import app.charging.ChargeThemeAction;
import app.charging.ChargeThemeClickListener;

import views.ViewFinder;

/**
 * Screen for applying one charging animation: it shows the chosen animation, its play duration and
 * its closing method, and wires four controls to ChargeThemeClickListener, selected by the codes 0 to 3.
 */
public final class Scr_ChargeTheme extends AppCompatActivity {
    /**
     * Null until onCreate builds it; onResume and setDuration dereference it, so they rely on
     * onCreate having returned normally.
     */
    public RequestQueue binding;
    /**
     * Seconds, not milliseconds: onResume divides the stored preference by 1000 before passing it
     * to setDuration.
     */
    public long durationSeconds;
    /**
     * Set from the intent in onCreate; String.valueOf turns an absent extra into the text "null",
     * which is then handed to Glide as the path.
     */
    public String themeApply = "";
    /**
     * Overwritten in onResume; the initial text matches the default used when the preference is
     * absent.
     */
    public String closingMethod = "Swipe Left to Right";

    /**
     * Starts at 3 seconds, the same fallback onResume uses when the preference cannot be read.
     */
    public Scr_ChargeTheme() {
        durationSeconds = 3L;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView attaches the root later, once
        // every lookup has passed.
        View root = getLayoutInflater().inflate(R.layout.charging_theme_apply, null, false);
        // missingId always holds the ID currently being looked up, so the exception at the end can
        // name the first view that was missing.
        int missingId = R.id.animation;
        LottieAnimationView animation = (LottieAnimationView) ViewFinder.findChildViewById(root, R.id.animation);
        if (animation != null) {
            missingId = R.id.applyBtn;
            Button applyBtn = (Button) ViewFinder.findChildViewById(root, R.id.applyBtn);
            if (applyBtn != null) {
                missingId = R.id.closingMethod;
                ConstraintLayout closingMethodLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.closingMethod);
                if (closingMethodLayout != null) {
                    missingId = R.id.closingMethodTv;
                    TextView closingMethodTv = (TextView) ViewFinder.findChildViewById(root, R.id.closingMethodTv);
                    if (closingMethodTv != null) {
                        missingId = R.id.downArrow;
                        ImageView downArrow = (ImageView) ViewFinder.findChildViewById(root, R.id.downArrow);
                        if (downArrow != null) {
                            missingId = R.id.downArrow2;
                            ImageView downArrow2 = (ImageView) ViewFinder.findChildViewById(root, R.id.downArrow2);
                            if (downArrow2 != null) {
                                missingId = R.id.playDuration;
                                ConstraintLayout playDuration = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.playDuration);
                                if (playDuration != null) {
                                    missingId = R.id.playDurationTimeTv;
                                    TextView playDurationTimeTv = (TextView) ViewFinder.findChildViewById(root, R.id.playDurationTimeTv);
                                    if (playDurationTimeTv != null) {
                                        missingId = R.id.text;
                                        TextView text = (TextView) ViewFinder.findChildViewById(root, R.id.text);
                                        if (text != null) {
                                            missingId = R.id.topBar;
                                            View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                                            if (topBarView != null) {
                                                binding = new RequestQueue((ConstraintLayout) root, animation, applyBtn, closingMethodLayout, closingMethodTv, downArrow, downArrow2, playDuration, playDurationTimeTv, text, TopBarBinding.bind(topBarView));
                                                // From here on the views are reached through binding
                                                // fields, not the local variables above.
                                                setContentView(binding.getLayout());

                                                themeApply = String.valueOf(getIntent().getStringExtra("chargingThemeApply"));
                                                ((TextView) ((TopBarBinding) binding.delivery).titleText).setText("Charging Theme");
                                                // LottieAnimationView is an ImageView subclass, so
                                                // Glide can decode the GIF into it like any image
                                                // view.
                                                RequestBuilder imageRequest = Glide.with(this).asGif().load(themeApply);
                                                imageRequest.into((LottieAnimationView) binding.networkQueue);

                                                ((ImageView) ((TopBarBinding) binding.delivery).backButton)
                                                        .setOnClickListener(new ChargeThemeClickListener(this, 0));
                                                ((ConstraintLayout) binding.cacheQueue)
                                                        .setOnClickListener(new ChargeThemeClickListener(this, 1));
                                                ((ConstraintLayout) binding.currentRequests)
                                                        .setOnClickListener(new ChargeThemeClickListener(this, 2));
                                                ((Button) binding.cache)
                                                        .setOnClickListener(new ChargeThemeClickListener(this, 3));
                                                // Returning here skips the throw; it runs only when
                                                // every nested lookup succeeded and all four
                                                // listeners are attached.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/entry" form of the ID, which identifies the view
        // that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        // Running on every resume rather than once in onCreate keeps the two labels in step with
        // the stored settings.
        super.onResume();
        DefaultPrefs defaultPrefs = DefaultPrefs.getPrefs();
        // Falls back to 3 seconds, matching the constructor default, when the preference is absent
        // or stored under another type. The preference holds milliseconds (ChargeThemeAction).
        long duration = 3L;
        try {
            // Integer division truncates: the default 3000 gives 3, a stored 3500 also gives 3,
            // and anything under 1000 gives 0, shown as "0 Sec".
            duration = defaultPrefs.prefs.getLong("chargingScreenDuration", 3000L) / 1000;
        } catch (ClassCastException e) {
            // Only a value stored under a non-long type lands here; duration then keeps its
            // 3-second fallback.
            DefaultPrefs.logTypeError("chargingScreenDuration", "Long", e);
        }
        // Goes through setDuration so the field and the label change together.
        setDuration(duration);
        // Unlike the duration, this read has no ClassCastException handling around it.
        String closingMethod = DefaultPrefs.getPrefs().getString("chargingScreenClose", "Swipe Left to Right");
        this.closingMethod = closingMethod;
        ((TextView) binding.network).setText(closingMethod);
    }

    /**
     * super.onBackPressed is never called, so the default back handling does not run from here.
     */
    @Override
    public final void onBackPressed() {
        // Back press goes through AdGate.showInterstitial with ChargeThemeAction rather than finishing directly.
        AdGate.showInterstitial(this, new ChargeThemeAction(this, 1), "am", true);
    }

    /**
     * Stores the value and shows it unchanged with a " Sec" suffix, e.g. 5 becomes "5 Sec"; it
     * needs binding, so it can only run after onCreate.
     */
    public final void setDuration(long duration) {
        this.durationSeconds = duration;
        ((TextView) binding.dispatchers).setText(duration + " Sec");
    }
}
