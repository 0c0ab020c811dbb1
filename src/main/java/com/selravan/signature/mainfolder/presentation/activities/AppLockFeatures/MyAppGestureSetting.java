/*
 * Builds and runs the gesture settings screen. onCreate inflates the layout, checks each required
 * child view in turn, wraps them in a GestureSettingBinding, titles the top bar, gives five
 * controls a SettingsClickListener each with its own integer code, and shows a native ad. The
 * binding field is shared state: onCreate assigns it, and onResume reads it to sync the visibility
 * switch and the colour swatch with the stored preferences. Back presses go through
 * AdGate.showInterstitial with a FinishActivityAction, rather than the default back handling.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import app.config.AdConfig;

import android.content.res.ColorStateList;
import android.graphics.Color;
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

import app.lock.listeners.FinishActivityAction;
import app.lock.listeners2.SettingsClickListener;

import common.DefaultPrefs;
import bindings.TopBarBinding;

import androidx.core.widget.ImageViewCompat;

import views.ViewFinder;
import bindings.GestureSettingBinding;

public final class MyAppGestureSetting extends AppCompatActivity {

    /**
     * Null until onCreate assigns it. Each later read is checked, and a null value throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public GestureSettingBinding binding;

    @Override
    public final void onBackPressed() {
        // The interstitial ad unit id for this screen's back press comes from AdConfig.
        String adInter = AdConfig.gestureSettingBackInterstitial;
        // The default back behaviour is replaced: a FinishActivityAction built with this activity
        // and code 2 is handed to AdGate.showInterstitial with the ad id and the flag true.
        AdGate.showInterstitial(this, new FinishActivityAction(this, 2), adInter, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout is inflated with no parent and not attached, and setContentView attaches it
        // later. The cast to ConstraintLayout further down requires the layout's root to be a
        // ConstraintLayout.
        View root = getLayoutInflater().inflate(R.layout.layout_gesture_setting, null, false);

        // missingId always holds the view being looked up, so when a lookup returns null the
        // exception below names exactly that missing view.
        int missingId = R.id.changeGesture;
        // The lookups are nested, so each one runs only if the previous view was found. The first
        // null drops out of every block to the throw at the end of the method.
        ConstraintLayout changeGesture = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.changeGesture);

        if (changeGesture != null) {
            missingId = R.id.colorRoundIcon;
            ImageView colorRoundIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.colorRoundIcon);

            if (colorRoundIcon != null) {
                missingId = R.id.gestureColor;
                ConstraintLayout gestureColor = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.gestureColor);

                if (gestureColor != null) {
                    missingId = R.id.gestureVisibility;
                    ConstraintLayout gestureVisibility = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.gestureVisibility);

                    if (gestureVisibility != null) {
                        missingId = R.id.gestureVisibilitySwitch;
                        SwitchCompat gestureVisibilitySwitch = (SwitchCompat) ViewFinder.findChildViewById(root, R.id.gestureVisibilitySwitch);

                        if (gestureVisibilitySwitch != null) {
                            missingId = R.id.nativeAd;
                            FrameLayout nativeAdFrame = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);

                            if (nativeAdFrame != null) {
                                missingId = R.id.removeGesture;
                                ConstraintLayout removeGesture = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.removeGesture);

                                if (removeGesture != null) {
                                    missingId = R.id.text1;
                                    TextView text1 = (TextView) ViewFinder.findChildViewById(root, R.id.text1);

                                    if (text1 != null) {
                                        missingId = R.id.text2;
                                        TextView text2 = (TextView) ViewFinder.findChildViewById(root, R.id.text2);

                                        if (text2 != null) {
                                            missingId = R.id.text3;
                                            TextView text3 = (TextView) ViewFinder.findChildViewById(root, R.id.text3);

                                            if (text3 != null) {
                                                missingId = R.id.text4;
                                                TextView text4 = (TextView) ViewFinder.findChildViewById(root, R.id.text4);

                                                if (text4 != null) {
                                                    missingId = R.id.topBar;
                                                    // The top bar is an included layout, so it is
                                                    // fetched as a plain View and wrapped by
                                                    // TopBarBinding.bind.
                                                    View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                                                    if (topBarView != null) {
                                                        TopBarBinding topBar = TopBarBinding.bind(topBarView);
                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                        // The views are passed in the same order they were
                                                        // looked up, with the top bar binding last.
                                                        GestureSettingBinding binding = new GestureSettingBinding(rootLayout, changeGesture ,colorRoundIcon ,gestureColor ,gestureVisibility,gestureVisibilitySwitch,nativeAdFrame,removeGesture,text1,text2,text3, text4,topBar);

                                                        this.binding = binding;

                                                        // The content view is set before any listener is
                                                        // wired, so the views being configured are the ones
                                                        // on screen.
                                                        setContentView(rootLayout);

                                                        GestureSettingBinding appGestureSettingBinding = this.binding;
                                                        if (appGestureSettingBinding == null) {
                                                            // This call always throws, so the following throw
                                                            // null never runs. The same pattern guards every
                                                            // read of binding below.
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) appGestureSettingBinding.topBar.titleText).setText("Gesture Setting");
                                                        GestureSettingBinding appGestureSettingBinding2 = this.binding;
                                                        if (appGestureSettingBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) appGestureSettingBinding2.topBar.backButton).setOnClickListener(new SettingsClickListener(this, 0));
                                                        GestureSettingBinding appGestureSettingBinding3 = this.binding;
                                                        if (appGestureSettingBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ConstraintLayout) appGestureSettingBinding3.gestureVisibility).setOnClickListener(new SettingsClickListener(this, 1));
                                                        GestureSettingBinding appGestureSettingBinding4 = this.binding;
                                                        if (appGestureSettingBinding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ConstraintLayout) appGestureSettingBinding4.changeGesture).setOnClickListener(new SettingsClickListener(this, 2));
                                                        GestureSettingBinding appGestureSettingBinding5 = this.binding;
                                                        if (appGestureSettingBinding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ConstraintLayout) appGestureSettingBinding5.removeGesture).setOnClickListener(new SettingsClickListener(this, 3));
                                                        GestureSettingBinding appGestureSettingBinding6 = this.binding;
                                                        if (appGestureSettingBinding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ConstraintLayout) appGestureSettingBinding6.gestureColor).setOnClickListener(new SettingsClickListener(this, 4));

                                                        // The ad unit id for the native ad that fills the
                                                        // nativeAd frame.
                                                        String adNative = AdConfig.gestureSettingNative;
                                                        GestureSettingBinding gestureSettingBinding = this.binding;
                                                        if (gestureSettingBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        FrameLayout nativeAd = (FrameLayout) gestureSettingBinding.nativeAd;
                                                        // Throws NullPointerException with the message
                                                        // "binding.nativeAd" if the frame is null.
                                                        Intrinsics.checkNotNullExpressionValue(nativeAd, "binding.nativeAd");
                                                        AdGate.showNative(this, adNative, nativeAd,null);

                                                        // Returning here skips the missing-view throw, which
                                                        // is reached only when some lookup returned null.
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
            }
        }

        // getResourceName gives the full "package:id/name" form. For example, if text3 is absent,
        // missingId is still R.id.text3 and the message ends in "id/text3".
        String resourceName = root.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * colorHex must be a colour string that Color.parseColor accepts, such as "#FDB71E" or "#AARRGGBB";
     * anything else throws IllegalArgumentException.
     */
    public static void setIconTint(ImageView icon, String colorHex) {
        // The parsed ARGB int is wrapped in a single-colour ColorStateList, so the same tint
        // applies in every view state.
        ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(Color.parseColor(colorHex)));
    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground, so preference
     * changes made while it was hidden show up here.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // This depends on onCreate having assigned binding. If onCreate threw for a missing view,
        // this read would throw instead.
        GestureSettingBinding appGestureSettingBinding = this.binding;
        if (appGestureSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((SwitchCompat) appGestureSettingBinding.gestureVisibilitySwitch).setChecked(DefaultPrefs.getDefaultFile().getBoolean("gestureVisibility", false));
        // getString may return null when no colour has been saved.
        String colorCode = DefaultPrefs.getDefaultFile().getString("gestureColorCode");

        // A null and an empty string are treated alike and both fall to the default colour branch.
        if (!(colorCode == null || colorCode.length() == 0)) {
            GestureSettingBinding appGestureSettingBinding2 = this.binding;
            if (appGestureSettingBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView colorRoundIcon = (ImageView) appGestureSettingBinding2.colorRoundIcon;
            Intrinsics.checkNotNullExpressionValue(colorRoundIcon, "binding.colorRoundIcon");
            // The preference is read a second time rather than reusing colorCode; both reads give the
            // same value unless it is written in between.
            String savedColorCode = DefaultPrefs.getDefaultFile().getString("gestureColorCode");
            // Throws NullPointerException if the second read comes back null, even though the
            // first read was non-empty.
            Intrinsics.checkNotNullExpressionValue(savedColorCode, "getDefaultFile().getStri\u2026stant.GESTURE_COLOR_CODE)");
            // A malformed stored string makes Color.parseColor throw here, on every resume, until
            // the preference changes.
            setIconTint(colorRoundIcon, savedColorCode);
        } else {
            // No stored colour: use the default gesture colour
            GestureSettingBinding appGestureSettingBinding3 = this.binding;
            if (appGestureSettingBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView colorRoundIcon2 = (ImageView) appGestureSettingBinding3.colorRoundIcon;
            Intrinsics.checkNotNullExpressionValue(colorRoundIcon2, "binding.colorRoundIcon");
            // The same default colour is applied each time no colour is stored, so the swatch
            // never keeps a previous tint.
            setIconTint(colorRoundIcon2, "#FDB71E");
        }
    }
}
