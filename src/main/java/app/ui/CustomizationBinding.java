package app.ui;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TopBarBinding;

/** Views of layout_customization that screen_custom keeps: the root, the four cards, the ad frame and the top bar. */
public final class CustomizationBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout fakeIconCard;
    public final FrameLayout nativeAd;
    public final ConstraintLayout previewCard;
    public final ConstraintLayout themeCard;
    public final TopBarBinding topBar;
    public final ConstraintLayout wallpaperCard;

    /**
     * The arguments follow alphabetical id order; the four cards share a type, so a swapped card
     * compiles and binds the wrong card.
     */
    public CustomizationBinding(ConstraintLayout root, ConstraintLayout fakeIconCard, FrameLayout nativeAd,
                                ConstraintLayout previewCard, ConstraintLayout themeCard, TopBarBinding topBar,
                                ConstraintLayout wallpaperCard) {
        this.root = root;
        this.fakeIconCard = fakeIconCard;
        this.nativeAd = nativeAd;
        this.previewCard = previewCard;
        this.themeCard = themeCard;
        this.topBar = topBar;
        this.wallpaperCard = wallpaperCard;
    }
}
