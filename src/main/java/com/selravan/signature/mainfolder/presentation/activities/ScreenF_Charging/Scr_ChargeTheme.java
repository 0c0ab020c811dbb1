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
    public static final int unusedIndex;
    public RequestQueue binding;
    public long durationSeconds;
    public String themeApply = "";
    public String closingMethod = "Swipe Left to Right";

    static {
        unusedIndex = 0;
    }

    public Scr_ChargeTheme() {
        durationSeconds = 3L;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent so the root can be cast to ConstraintLayout and
        // passed to setContentView below.
        View inflate = getLayoutInflater().inflate(R.layout.charging_theme_apply, null, false);
        // i2 always holds the ID currently being looked up, so the exception at the end can name
        // the first view that was missing.
        int i2 = R.id.animation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.animation);
        if (lottieAnimationView != null) {
            i2 = R.id.applyBtn;
            Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.applyBtn);
            if (button != null) {
                i2 = R.id.closingMethod;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.closingMethod);
                if (constraintLayout != null) {
                    i2 = R.id.closingMethodTv;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.closingMethodTv);
                    if (textView != null) {
                        i2 = R.id.downArrow;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.downArrow);
                        if (imageView != null) {
                            i2 = R.id.downArrow2;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.downArrow2);
                            if (imageView2 != null) {
                                i2 = R.id.playDuration;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.playDuration);
                                if (constraintLayout2 != null) {
                                    i2 = R.id.playDurationTimeTv;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.playDurationTimeTv);
                                    if (textView2 != null) {
                                        i2 = R.id.text;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.text);
                                        if (textView3 != null) {
                                            i2 = R.id.topBar;
                                            View m2 = ViewFinder.findChildViewById(inflate, R.id.topBar);
                                            if (m2 != null) {
                                                // The binding is only built once every required
                                                // child has been found; any null lookup falls
                                                // through to the throw.
                                                binding = new RequestQueue((ConstraintLayout) inflate, lottieAnimationView, button, constraintLayout, textView, imageView, imageView2, constraintLayout2, textView2, textView3, TopBarBinding.bind(m2));
                                                setContentView(binding.getLayout());

                                                // String.valueOf turns a missing extra into the
                                                // literal text "null" rather than a null reference,
                                                // so themeApply is never null.
                                                themeApply = String.valueOf(getIntent().getStringExtra("chargingThemeApply"));
                                                RequestQueue requestQueue = binding;
                                                ((TextView) ((TopBarBinding) requestQueue.delivery).titleText).setText("Charging Theme");
                                                // Glide loads the value passed in by the caller into
                                                // the Lottie view, so a bad or missing extra only
                                                // gives an empty view, not a crash here.
                                                RequestBuilder imageRequest = Glide.with(this).asGif().load(themeApply);
                                                RequestQueue requestQueue1 = binding;
                                                imageRequest.into((LottieAnimationView) requestQueue1.networkQueue);

                                                RequestQueue requestQueue5 = binding;
                                                ((ImageView) ((TopBarBinding) requestQueue5.delivery).backButton)
                                                        .setOnClickListener(new ChargeThemeClickListener(this, 0));
                                                RequestQueue requestQueue6 = binding;
                                                ((ConstraintLayout) requestQueue6.cacheQueue)
                                                        .setOnClickListener(new ChargeThemeClickListener(this, 1));
                                                RequestQueue requestQueue7 = binding;
                                                ((ConstraintLayout) requestQueue7.currentRequests)
                                                        .setOnClickListener(new ChargeThemeClickListener(this, 2));
                                                RequestQueue requestQueue8 = binding;
                                                ((Button) requestQueue8.cache)
                                                        .setOnClickListener(new ChargeThemeClickListener(this, 3));
                                                // Returning here skips the throw below, which is
                                                // reached only when some lookup came back null.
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
        // Reports the resource name of the first missing view, for example the name behind
        // R.id.applyBtn if the button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onResume() {
        // Settings are re-read on every resume, so values changed on another screen show up when
        // the user returns here.
        super.onResume();
        DefaultPrefs defaultFile = DefaultPrefs.getPrefs();
        // Falls back to 3 seconds, matching the constructor default, when the preference is absent
        // or stored under another type. The preference holds milliseconds (ChargeThemeAction).
        long j2 = 3L;
        try {
            j2 = defaultFile.prefs.getLong("chargingScreenDuration", 3000L) / 1000;
        } catch (ClassCastException e2) {
            DefaultPrefs.logTypeError("chargingScreenDuration", "Long", e2);
        }
        setDuration(j2);
        String closingMethod = DefaultPrefs.getPrefs().getString("chargingScreenClose", "Swipe Left to Right");
        this.closingMethod = closingMethod;
        RequestQueue requestQueue = binding;
        ((TextView) requestQueue.network).setText((CharSequence) closingMethod);
    }

    @Override
    public final void onBackPressed() {
        // Back press goes through AdGate.showInterstitial with ChargeThemeAction rather than finishing directly.
        AdGate.showInterstitial(this, new ChargeThemeAction(this, 1), "am", true);
    }

    /**
     * Keeps the field and the label in step, for example 5 gives durationSeconds = 5 and the text
     * "5 Sec".
     */
    public final void setDuration(long duration) {
        this.durationSeconds = duration;
        RequestQueue requestQueue = binding;
        ((TextView) requestQueue.dispatchers).setText(duration + " Sec");
    }
}
