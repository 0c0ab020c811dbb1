/*
 * Customization screen. onCreate confirms that every required view in its layout exists, builds a
 * CustomizationBinding from them, shows a native ad in the nativeAd frame and attaches click
 * listeners to the back button and four cards. The binding field is written once there and then
 * read for the listener setup. Both openActivity and the back press hand an action object and an
 * AdConfig ad unit id to AdGate.showInterstitial instead of navigating directly.
 */
package com.selravan.signature.mainfolder.presentation.activities;

import app.config.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import com.google.android.gms.internal.play_billing.g2_2;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import bindings.TopBarBinding;

import app.lock.listeners.FinishActivityAction;
import app.lock.listeners.ScreenCustomClickListener;

import app.charging.NavigationAction;

import views.ViewFinder;

import app.ui.CustomizationBinding;

/**
 * Activity whose only state is the binding; every view it uses after the lookups in onCreate is
 * reached through that binding rather than by a new lookup.
 */
public final class screen_custom extends AppCompatActivity {

    /**
     * Set only in onCreate, after every required view is found; it stays null if onCreate throws
     * on a missing view.
     */
    public CustomizationBinding binding;

    /**
     * This method starts nothing itself; targetActivity reaches only the NavigationAction passed
     * to AdGate.showInterstitial together with the customisation screen's inner-click interstitial.
     */
    public final void openActivity(final Class targetActivity) {
        String adUnitId = AdConfig.customizationScreenInnerClicksInterstitial;
        // Same call shape as onBackPressed; only the action object and the ad unit id differ, and
        // the final true is passed in both.
        AdGate.showInterstitial(this, new NavigationAction(this, targetActivity, 1), adUnitId, true);
    }

    /**
     * super.onBackPressed is not called, so the back key does nothing by itself; any leaving of
     * the screen depends on the FinishActivityAction handed to AdGate.
     */
    @Override
    public final void onBackPressed() {
        // The back press uses a different AdConfig ad unit from openActivity, so the two
        // interstitials can be configured separately.
        String adUnitId = AdConfig.customizationScreenBackInterstitial;
        AdGate.showInterstitial(this, new FinishActivityAction(this, 7), adUnitId, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false, so the root stays detached until
        // setContentView attaches it below.
        View root = getLayoutInflater().inflate(R.layout.layout_customization, null, false);
        // missingId always holds the id being looked up. When a lookup returns null, the exception
        // at the end names that view, e.g. "<package>:id/fakeIconCard".
        int missingId = R.id.fakeIconCard;
        // Each lookup runs only if the previous one succeeded. For example, if fakeIconCard and
        // fakeIconHeadingText exist but fakeIconHintText does not, the chain falls through with
        // missingId equal to fakeIconHintText, and that name goes into the exception.
        ConstraintLayout fakeIconCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.fakeIconCard);
        // fakeIconCard is kept in a local because it is one of the views passed to
        // CustomizationBinding; the same holds for nativeAd, previewCard, themeCard and
        // wallpaperCard below.
        if (fakeIconCard != null) {
            missingId = R.id.fakeIconHeadingText;
            // Heading, hint and icon views are only checked for presence. Their references are
            // dropped, since CustomizationBinding receives only the root, the four cards, the
            // native ad frame and the top bar.
            if (((TextView) ViewFinder.findChildViewById(root, R.id.fakeIconHeadingText)) != null) {
                missingId = R.id.fakeIconHintText;
                if (((TextView) ViewFinder.findChildViewById(root, R.id.fakeIconHintText)) != null) {
                    missingId = R.id.fakeIconsIcon;
                    if (((ImageView) ViewFinder.findChildViewById(root, R.id.fakeIconsIcon)) != null) {
                        missingId = R.id.nativeAd;
                        FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
                        if (nativeAd != null) {
                            missingId = R.id.previewCard;
                            ConstraintLayout previewCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.previewCard);
                            if (previewCard != null) {
                                missingId = R.id.previewHeadingText;
                                if (((TextView) ViewFinder.findChildViewById(root, R.id.previewHeadingText)) != null) {
                                    missingId = R.id.previewHintText;
                                    if (((TextView) ViewFinder.findChildViewById(root, R.id.previewHintText)) != null) {
                                        missingId = R.id.previewIcon;
                                        if (((ImageView) ViewFinder.findChildViewById(root, R.id.previewIcon)) != null) {
                                            missingId = R.id.themeCard;
                                            ConstraintLayout themeCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.themeCard);
                                            if (themeCard != null) {
                                                missingId = R.id.themeHeadingText;
                                                if (((TextView) ViewFinder.findChildViewById(root, R.id.themeHeadingText)) != null) {
                                                    missingId = R.id.themeHintText;
                                                    if (((TextView) ViewFinder.findChildViewById(root, R.id.themeHintText)) != null) {
                                                        missingId = R.id.themeIcon;
                                                        if (((ImageView) ViewFinder.findChildViewById(root, R.id.themeIcon)) != null) {
                                                            missingId = R.id.topBar;
                                                            // The top bar view is wrapped in its own
                                                            // TopBarBinding, which supplies titleText and
                                                            // backButton below.
                                                            View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                                                            // Unlike the other lookups, the top bar is kept as a
                                                            // plain View and is wrapped by TopBarBinding.bind
                                                            // only after this null check, so bind never receives
                                                            // null.
                                                            if (topBarView != null) {
                                                                TopBarBinding topBar = TopBarBinding.bind(topBarView);
                                                                missingId = R.id.wallpaperCard;
                                                                ConstraintLayout wallpaperCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.wallpaperCard);
                                                                if (wallpaperCard != null) {
                                                                    missingId = R.id.wallpaperHeadingText;
                                                                    if (((TextView) ViewFinder.findChildViewById(root, R.id.wallpaperHeadingText)) != null) {
                                                                        missingId = R.id.wallpaperHintText;
                                                                        if (((TextView) ViewFinder.findChildViewById(root, R.id.wallpaperHintText)) != null) {
                                                                            missingId = R.id.wallpaperIcon;
                                                                            if (((ImageView) ViewFinder.findChildViewById(root, R.id.wallpaperIcon)) != null) {
                                                                                // The root is cast to ConstraintLayout, so the
                                                                                // layout's root element must be one or this line
                                                                                // throws ClassCastException.
                                                                                this.binding = new CustomizationBinding((ConstraintLayout) root, fakeIconCard, nativeAd, previewCard, themeCard, topBar, wallpaperCard);
                                                                                // The content view is set before the ad request and
                                                                                // the listener setup, so those steps work on views
                                                                                // already attached to this activity's window.
                                                                                setContentView(root);
                                                                                // The ad unit id is read from AdConfig at this
                                                                                // point, so the value that field holds when the
                                                                                // screen is created is the one used.
                                                                                String adUnitId = AdConfig.customizationNative;
                                                                                FrameLayout nativeAdContainer = this.binding.nativeAd;
                                                                                // Throws if the binding's nativeAd field is null;
                                                                                // the string only labels that error.
                                                                                Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.nativeAd");
                                                                                // The native ad is requested with this activity, the
                                                                                // customization ad unit id and the container; the
                                                                                // last argument is left null.
                                                                                AdGate.showNative(this, adUnitId, nativeAdContainer, null);

                                                                                // binding was assigned above and nothing in between
                                                                                // clears it, so each null check in this chain passes
                                                                                // here. Intrinsics.throwUninitializedPropertyAccessException is reached only if binding is null.
                                                                                CustomizationBinding bindingForTitle = this.binding;
                                                                                if (bindingForTitle != null) {
                                                                                    ((TextView) bindingForTitle.topBar.titleText).setText("Customization");
                                                                                    // Each listener step re-reads the field into a fresh
                                                                                    // local and re-checks it, so a null found at any
                                                                                    // step stops all later listener assignments.
                                                                                    CustomizationBinding bindingForBack = this.binding;
                                                                                    if (bindingForBack != null) {
                                                                                        ((ImageView) bindingForBack.topBar.backButton).setOnClickListener(new ScreenCustomClickListener(this, 0));
                                                                                        CustomizationBinding bindingForWallpaper = this.binding;
                                                                                        if (bindingForWallpaper != null) {
                                                                                            bindingForWallpaper.wallpaperCard.setOnClickListener(new ScreenCustomClickListener(this, 1));
                                                                                            CustomizationBinding bindingForFakeIcon = this.binding;
                                                                                            if (bindingForFakeIcon != null) {
                                                                                                bindingForFakeIcon.fakeIconCard.setOnClickListener(new ScreenCustomClickListener(this, 2));
                                                                                                CustomizationBinding bindingForPreview = this.binding;
                                                                                                if (bindingForPreview != null) {
                                                                                                    bindingForPreview.previewCard.setOnClickListener(new ScreenCustomClickListener(this, 3));
                                                                                                    CustomizationBinding bindingForTheme = this.binding;
                                                                                                    if (bindingForTheme != null) {
                                                                                                        bindingForTheme.themeCard.setOnClickListener(new ScreenCustomClickListener(this, 4));
                                                                                                        // This is the normal exit; every other path below
                                                                                                        // either calls Intrinsics.throwUninitializedPropertyAccessException or throws.
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Reached only when a binding read above finds null;
                                                                                // the string names the property in the exception
                                                                                // message.
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a
                                                                                // NullPointerException, so onCreate never completes
                                                                                // with binding unset.
                                                                                throw null;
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
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any required view is missing. getResourceName turns missingId into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
