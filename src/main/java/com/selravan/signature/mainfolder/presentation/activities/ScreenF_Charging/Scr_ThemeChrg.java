/*
 * Builds the charging-theme settings screen: it inflates the charging_theme layout, checks that
 * each required child view exists, wraps them and the top bar's binding in a RequestQueue holder
 * and installs that as the content view. Once the views are in place it loads a native ad into the
 * ad frame, sets the top bar title, attaches ChargingClickListener instances with the codes 0, 1
 * and 2 to the back button and two holder fields, and sets the switch from the stored
 * "chargingThemeEnable" preference. Back presses go through an interstitial ad call instead of the
 * default back handling.
 */
package com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.charging.AdBackCallback;
import app.charging.ChargingClickListener;

import app.ui.RequestQueue;

import bindings.TopBarBinding;

import com.bumptech.glide.AdGate;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import views.ViewFinder;

public final class Scr_ThemeChrg extends AppCompatActivity {
    /**
     * Holder for the inflated views; it is assigned only when every lookup in onCreate succeeds,
     * so it stays null if onCreate throws.
     */
    public RequestQueue binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and without attaching, so the whole view tree can be searched
        // before anything is shown; setContentView attaches it later.
        View root = getLayoutInflater().inflate(R.layout.charging_theme, null, false);

        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.animationCard;
        // Lookups are nested so that each runs only after the previous view was found; a null at
        // any depth drops out of the nesting to the exception at the end.
        ConstraintLayout animationCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.animationCard);
        if (animationCard != null) {
            missingId = R.id.animationHeadingText;
            TextView animationHeadingText = (TextView) ViewFinder.findChildViewById(root, R.id.animationHeadingText);
            if (animationHeadingText != null) {
                missingId = R.id.animationHintText;
                TextView animationHintText = (TextView) ViewFinder.findChildViewById(root, R.id.animationHintText);
                if (animationHintText != null) {
                    missingId = R.id.animationIcon;
                    ImageView animationIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.animationIcon);
                    if (animationIcon != null) {
                        missingId = R.id.nativeAd;
                        FrameLayout nativeAdFrame = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
                        if (nativeAdFrame != null) {
                            missingId = R.id.themeCard;
                            ConstraintLayout themeCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.themeCard);
                            if (themeCard != null) {
                                missingId = R.id.themeEnableSwitch;
                                SwitchCompat themeEnableSwitch = (SwitchCompat) ViewFinder.findChildViewById(root, R.id.themeEnableSwitch);
                                if (themeEnableSwitch != null) {
                                    missingId = R.id.themeHeadingText;
                                    TextView themeHeadingText = (TextView) ViewFinder.findChildViewById(root, R.id.themeHeadingText);
                                    if (themeHeadingText != null) {
                                        missingId = R.id.themeHintText;
                                        TextView themeHintText = (TextView) ViewFinder.findChildViewById(root, R.id.themeHintText);
                                        if (themeHintText != null) {
                                            missingId = R.id.topBar;
                                            View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                                            if (topBarView != null) {
                                                // The top bar is an included layout, so its own
                                                // children are bound from the found view rather than
                                                // from root.
                                                TopBarBinding topBar = TopBarBinding.bind(topBarView);
                                                // Built only after all ten lookups have returned
                                                // non-null views, so the holder never receives a
                                                // null view.
                                                binding = new RequestQueue((ConstraintLayout) root, animationCard,
                                                        animationHeadingText, animationHintText, animationIcon, nativeAdFrame,
                                                        themeCard, themeEnableSwitch, themeHeadingText, themeHintText, topBar);
                                                // The content view is set before the ad, title and
                                                // listeners are applied, so they act on views
                                                // already attached to the window.
                                                setContentView(binding.getLayout());

                                                FrameLayout nativeAd = (FrameLayout) binding.networkQueue;
                                                AdGate.showNative(this, "am", nativeAd, null);
                                                ((TextView) ((TopBarBinding) binding.delivery).titleText).setText("Charging Themes");

                                                // Set back button action
                                                ((ImageView) ((TopBarBinding) binding.delivery).backButton)
                                                        .setOnClickListener(new ChargingClickListener(this, 0)); // Back button

                                                ((ConstraintLayout) binding.cacheQueue)
                                                        .setOnClickListener(new ChargingClickListener(this, 1));
                                                ((SwitchCompat) binding.cache)
                                                        .setChecked(DefaultPrefs.getInstance().getBoolean("chargingThemeEnable", false));

                                                ((ConstraintLayout) binding.currentRequests)
                                                        .setOnClickListener(new ChargingClickListener(this, 2));
                                                // Returning here skips the missing-view error below;
                                                // only a failed lookup reaches past the nesting.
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
        // getResourceName turns the integer id into its resource name, so a missing topBar, for
        // example, is reported by that name rather than by a number.
        String resourceName = root.getResources().getResourceName(missingId);
        // The screen cannot work with part of its layout, so creation fails here instead of
        // continuing with null views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the default back action does not run here; what
        // follows the interstitial is left to the AdBackCallback created with code 0.
        AdGate.showInterstitial(this, new AdBackCallback(this, 0), "am", true);
    }
}
