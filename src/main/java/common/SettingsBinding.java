package common;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TopBarBinding;

/** Views of layout_settings, each field named after its id. */
public final class SettingsBinding {
    /**
     * The layout's own root view; every other field is a child looked up by id.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout changeSecurityQuestion;
    public final ImageView currentTimeIcon;
    public final ImageView disableIcon;
    public final ConstraintLayout disableSystemLock;
    public final ConstraintLayout hideDateAndTimeCard;
    public final SwitchCompat hideTimeAndDateSwitch;
    public final FrameLayout nativeAd;
    public final TextView securityHeadingText;
    public final ImageView securityIcon;
    public final TopBarBinding topBar;
    public final TextView wallpaperHeadingText;

    /**
     * Arguments come in field order, root first. Several share a type, so swapping two of them
     * still compiles.
     */
    public SettingsBinding(ConstraintLayout root, ConstraintLayout changeSecurityQuestion, ImageView currentTimeIcon,
                           ImageView disableIcon, ConstraintLayout disableSystemLock, ConstraintLayout hideDateAndTimeCard,
                           SwitchCompat hideTimeAndDateSwitch, FrameLayout nativeAd, TextView securityHeadingText,
                           ImageView securityIcon, TopBarBinding topBar, TextView wallpaperHeadingText) {
        this.root = root;
        this.changeSecurityQuestion = changeSecurityQuestion;
        this.currentTimeIcon = currentTimeIcon;
        this.disableIcon = disableIcon;
        this.disableSystemLock = disableSystemLock;
        this.hideDateAndTimeCard = hideDateAndTimeCard;
        this.hideTimeAndDateSwitch = hideTimeAndDateSwitch;
        this.nativeAd = nativeAd;
        this.securityHeadingText = securityHeadingText;
        this.securityIcon = securityIcon;
        this.topBar = topBar;
        this.wallpaperHeadingText = wallpaperHeadingText;
    }
}
