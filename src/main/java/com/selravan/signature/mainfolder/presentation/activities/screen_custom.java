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
 * Customization screen. onCreate requires every listed child of layout_customization and wires the
 * back icon and four cards to ScreenCustomClickListener.
 */
public final class screen_custom extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;

    public CustomizationBinding binding;

    /**
     * This method starts nothing itself; targetActivity reaches only the NavigationAction passed
     * to AdGate.showInterstitial together with the customisation screen's inner-click interstitial.
     */
    public final void openActivity(final Class targetActivity) {
        String adUnitId = AdConfig.customizationScreenInnerClicksInterstitial;
        AdGate.showInterstitial(this, new NavigationAction(this, targetActivity, 1), adUnitId, true);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is never called, so Back closes this screen only if
        // FinishActivityAction with code 7 does so.
        String adUnitId = AdConfig.customizationScreenBackInterstitial;
        AdGate.showInterstitial(this, new FinishActivityAction(this, 7), adUnitId, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent and attached by setContentView below. Its root
        // must be a ConstraintLayout, because the binding constructor casts it.
        View inflate = getLayoutInflater().inflate(R.layout.layout_customization, null, false);
        // i always holds the id being looked up. When a lookup returns null, the exception at the
        // end names that view, e.g. "<package>:id/fakeIconCard".
        int i = R.id.fakeIconCard;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(inflate, R.id.fakeIconCard);
        if (constraintLayout != null) {
            i = R.id.fakeIconHeadingText;
            // The heading, hint and icon views are not kept in the binding. They are still
            // required, and a null here also ends in the exception.
            if (((TextView) ViewFinder.findChildView(inflate, R.id.fakeIconHeadingText)) != null) {
                i = R.id.fakeIconHintText;
                if (((TextView) ViewFinder.findChildView(inflate, R.id.fakeIconHintText)) != null) {
                    i = R.id.fakeIconsIcon;
                    if (((ImageView) ViewFinder.findChildView(inflate, R.id.fakeIconsIcon)) != null) {
                        i = R.id.nativeAd;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(inflate, R.id.nativeAd);
                        if (frameLayout != null) {
                            i = R.id.previewCard;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(inflate, R.id.previewCard);
                            if (constraintLayout2 != null) {
                                i = R.id.previewHeadingText;
                                if (((TextView) ViewFinder.findChildView(inflate, R.id.previewHeadingText)) != null) {
                                    i = R.id.previewHintText;
                                    if (((TextView) ViewFinder.findChildView(inflate, R.id.previewHintText)) != null) {
                                        i = R.id.previewIcon;
                                        if (((ImageView) ViewFinder.findChildView(inflate, R.id.previewIcon)) != null) {
                                            i = R.id.themeCard;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildView(inflate, R.id.themeCard);
                                            if (constraintLayout3 != null) {
                                                i = R.id.themeHeadingText;
                                                if (((TextView) ViewFinder.findChildView(inflate, R.id.themeHeadingText)) != null) {
                                                    i = R.id.themeHintText;
                                                    if (((TextView) ViewFinder.findChildView(inflate, R.id.themeHintText)) != null) {
                                                        i = R.id.themeIcon;
                                                        if (((ImageView) ViewFinder.findChildView(inflate, R.id.themeIcon)) != null) {
                                                            i = R.id.topBar;
                                                            // The top bar view is wrapped in its own
                                                            // TopBarBinding, which supplies titleText and
                                                            // backButton below.
                                                            View topBarView = ViewFinder.findChildView(inflate, R.id.topBar);
                                                            if (topBarView != null) {
                                                                TopBarBinding topBar = TopBarBinding.bind(topBarView);
                                                                i = R.id.wallpaperCard;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildView(inflate, R.id.wallpaperCard);
                                                                if (constraintLayout4 != null) {
                                                                    i = R.id.wallpaperHeadingText;
                                                                    if (((TextView) ViewFinder.findChildView(inflate, R.id.wallpaperHeadingText)) != null) {
                                                                        i = R.id.wallpaperHintText;
                                                                        if (((TextView) ViewFinder.findChildView(inflate, R.id.wallpaperHintText)) != null) {
                                                                            i = R.id.wallpaperIcon;
                                                                            if (((ImageView) ViewFinder.findChildView(inflate, R.id.wallpaperIcon)) != null) {
                                                                                // Only the seven kept views are passed, and their
                                                                                // order must match the CustomizationBinding
                                                                                // constructor.
                                                                                this.binding = new CustomizationBinding((ConstraintLayout) inflate, constraintLayout, frameLayout, constraintLayout2, constraintLayout3, topBar, constraintLayout4);
                                                                                setContentView(inflate);
                                                                                String adUnitId = AdConfig.customizationNative;
                                                                                FrameLayout nativeAdContainer = this.binding.nativeAd;
                                                                                Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.nativeAd");
                                                                                AdGate.showNative(this, adUnitId, nativeAdContainer, null);

                                                                                // binding was assigned above and nothing in between
                                                                                // clears it, so each null check in this chain passes
                                                                                // here. Intrinsics.throwUninitializedPropertyAccessException is reached only if binding is null.
                                                                                CustomizationBinding customizationBinding2 = this.binding;
                                                                                if (customizationBinding2 != null) {
                                                                                    ((TextView) customizationBinding2.topBar.titleText).setText("Customization");
                                                                                    CustomizationBinding customizationBinding3 = this.binding;
                                                                                    if (customizationBinding3 != null) {
                                                                                        ((ImageView) customizationBinding3.topBar.backButton).setOnClickListener(new ScreenCustomClickListener(this, 0));
                                                                                        CustomizationBinding customizationBinding4 = this.binding;
                                                                                        if (customizationBinding4 != null) {
                                                                                            customizationBinding4.wallpaperCard.setOnClickListener(new ScreenCustomClickListener(this, 1));
                                                                                            CustomizationBinding customizationBinding5 = this.binding;
                                                                                            if (customizationBinding5 != null) {
                                                                                                customizationBinding5.fakeIconCard.setOnClickListener(new ScreenCustomClickListener(this, 2));
                                                                                                CustomizationBinding customizationBinding6 = this.binding;
                                                                                                if (customizationBinding6 != null) {
                                                                                                    customizationBinding6.previewCard.setOnClickListener(new ScreenCustomClickListener(this, 3));
                                                                                                    CustomizationBinding customizationBinding7 = this.binding;
                                                                                                    if (customizationBinding7 != null) {
                                                                                                        customizationBinding7.themeCard.setOnClickListener(new ScreenCustomClickListener(this, 4));
                                                                                                        // This is the normal exit; every other path below
                                                                                                        // either calls Intrinsics.throwUninitializedPropertyAccessException or throws.
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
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
        // This is reached when any required view is missing. getResourceName turns i into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
