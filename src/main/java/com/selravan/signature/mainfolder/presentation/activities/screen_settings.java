/*
 * Shows the settings screen. onCreate inflates the settings layout, checks that each of its views
 * exists, gathers them into a SettingsBinding and sets its root as the content. It titles the top
 * bar, attaches SettingsClickListener instances indexed 0 to 3 to the back icon and to the
 * disable-system-lock, hide-date-and-time and change-security-question rows, and then requests a
 * native ad with no callback. onResume reloads the "hideTimeAndDate" preference into the switch
 * each time the screen returns to the foreground. Back runs an interstitial whose continuation is
 * a FinishActivityAction.
 */
package com.selravan.signature.mainfolder.presentation.activities;

import app.config.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;
import bindings.TopBarBinding;
import common.SettingsBinding;

import app.lock.listeners.FinishActivityAction;
import app.lock.listeners.SettingsClickListener;

import views.ViewFinder;

public final class screen_settings extends AppCompatActivity {
    /**
     * Assigned in onCreate and read again in onResume. The activity lifecycle always runs onCreate
     * before onResume, so the field is set by the time onResume uses it.
     */
    public SettingsBinding binding;

    /**
     * super.onBackPressed is not called, so the default back handling does not run here. Whether
     * the screen is left depends on AdGate.showInterstitial invoking the FinishActivityAction with
     * index 9.
     */
    @Override
    public final void onBackPressed() {
        String placement = AdConfig.settingsBackInterstitial;
        AdGate.showInterstitial(this, new FinishActivityAction(this, 9), placement, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false; the view becomes the content only
        // through setContentView on binding.root below.
        View view = getLayoutInflater().inflate(R.layout.layout_settings, null, false);

        // Every view of the layout is required; a missing one aborts with its resource name
        ConstraintLayout changeSecurityQuestion = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.changeSecurityQuestion);
        if (changeSecurityQuestion == null) {
            throw missingView(view, R.id.changeSecurityQuestion);
        }
        ImageView currentTimeIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.currentTimeIcon);
        if (currentTimeIcon == null) {
            throw missingView(view, R.id.currentTimeIcon);
        }
        ImageView disableIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.disableIcon);
        if (disableIcon == null) {
            throw missingView(view, R.id.disableIcon);
        }
        ConstraintLayout disableSystemLock = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.disableSystemLock);
        if (disableSystemLock == null) {
            throw missingView(view, R.id.disableSystemLock);
        }
        ConstraintLayout hideDateAndTimeCard = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.hideDateAndTimeCard);
        if (hideDateAndTimeCard == null) {
            throw missingView(view, R.id.hideDateAndTimeCard);
        }
        SwitchCompat hideTimeAndDateSwitch = (SwitchCompat) ViewFinder.findChildViewById(view, R.id.hideTimeAndDateSwitch);
        if (hideTimeAndDateSwitch == null) {
            throw missingView(view, R.id.hideTimeAndDateSwitch);
        }
        FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(view, R.id.nativeAd);
        if (nativeAd == null) {
            throw missingView(view, R.id.nativeAd);
        }
        TextView securityHeadingText = (TextView) ViewFinder.findChildViewById(view, R.id.securityHeadingText);
        if (securityHeadingText == null) {
            throw missingView(view, R.id.securityHeadingText);
        }
        ImageView securityIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.securityIcon);
        if (securityIcon == null) {
            throw missingView(view, R.id.securityIcon);
        }
        View topBarView = ViewFinder.findChildViewById(view, R.id.topBar);
        if (topBarView == null) {
            throw missingView(view, R.id.topBar);
        }
        // The top bar is bound as its own TopBarBinding right after its check, before
        // wallpaperHeadingText is looked up. As a result, a missing topBar aborts before a missing
        // heading does.
        TopBarBinding topBarBinding = TopBarBinding.bind(topBarView);
        TextView wallpaperHeadingText = (TextView) ViewFinder.findChildViewById(view, R.id.wallpaperHeadingText);
        if (wallpaperHeadingText == null) {
            throw missingView(view, R.id.wallpaperHeadingText);
        }

        // Initialize binding with the constraint layout
        binding = new SettingsBinding((ConstraintLayout) view, changeSecurityQuestion, currentTimeIcon, disableIcon,
                disableSystemLock, hideDateAndTimeCard, hideTimeAndDateSwitch, nativeAd, securityHeadingText,
                securityIcon, topBarBinding, wallpaperHeadingText);
        setContentView(binding.root);

        // Set title and click listeners
        ((TextView) binding.topBar.titleText).setText("Settings");
        ((ImageView) binding.topBar.backButton).setOnClickListener(new SettingsClickListener(this, 0));
        // The back icon and the three rows are told apart only by the index given to
        // SettingsClickListener (0 back, 1 disable system lock, 2 hide date and time, 3 change
        // security question). Changing these numbers changes which action each view triggers.
        binding.disableSystemLock.setOnClickListener(new SettingsClickListener(this, 1));
        binding.hideDateAndTimeCard.setOnClickListener(new SettingsClickListener(this, 2));
        binding.changeSecurityQuestion.setOnClickListener(new SettingsClickListener(this, 3));

        // Load the native ad
        String placement = AdConfig.settingsNative;
        // The check covers the same field that is handed to showNative; if it were null, the
        // failure would name binding.nativeAd.
        Intrinsics.checkNotNullExpressionValue(binding.nativeAd, "binding.nativeAd");
        // No callback object is supplied for this ad placement; the security-question screen
        // passes a DispatchHolder in this position.
        AdGate.showNative(this, placement, binding.nativeAd, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the switch mirrors the stored value each
        // time the screen comes back. When the key has never been stored, the default false leaves
        // the switch unchecked. Only the checked state is set here; this file attaches no listener
        // to the switch itself.
        binding.hideTimeAndDateSwitch.setChecked(DefaultPrefs.getInstance().getBoolean("hideTimeAndDate", false));
    }

    /**
     * Builds the exception for the lookups above and leaves the throwing to the caller. The full
     * resource name of the id, as given by getResources, is appended to the message.
     */
    private static NullPointerException missingView(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
