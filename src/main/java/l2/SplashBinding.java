package l2;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout_splash. */
public final class SplashBinding {
    /**
     * The layout's root. The other fields are its children and take the same position in the
     * constructor.
     */
    public final ConstraintLayout root;
    public final MaterialCardView appIcon;
    public final TextView appName;
    public final TextView appNameText;
    public final ConstraintLayout bottom;
    public final Button continueBtn;
    public final ConstraintLayout iconsCard;
    public final LottieAnimationView loading;
    public final FrameLayout nativeAd;
    public final ImageButton privacyPolicy;
    public final ImageButton rateApp;
    public final ImageButton shareApp;
    public final ConstraintLayout topCard;
    public final TextView welcomeText;

    /**
     * Arguments in field order. The ImageButtons and the TextViews share types, so swapping two of
     * them still compiles.
     */
    public SplashBinding(ConstraintLayout root, MaterialCardView appIcon, TextView appName, TextView appNameText,
            ConstraintLayout bottom, Button continueBtn, ConstraintLayout iconsCard, LottieAnimationView loading,
            FrameLayout nativeAd, ImageButton privacyPolicy, ImageButton rateApp, ImageButton shareApp,
            ConstraintLayout topCard, TextView welcomeText) {
        this.root = root;
        this.appIcon = appIcon;
        this.appName = appName;
        this.appNameText = appNameText;
        this.bottom = bottom;
        this.continueBtn = continueBtn;
        this.iconsCard = iconsCard;
        this.loading = loading;
        this.nativeAd = nativeAd;
        this.privacyPolicy = privacyPolicy;
        this.rateApp = rateApp;
        this.shareApp = shareApp;
        this.topCard = topCard;
        this.welcomeText = welcomeText;
    }
}
