/*
 * Holds the views of a settings screen with four toggle rows (current time, gesture, pattern and
 * PIN lock), each a card with its SwitchCompat, plus a native ad frame and a nested top bar
 * binding. It only stores the references passed to its constructor; nothing here finds views or
 * reacts to them.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TopBarBinding;

public final class SwitchesBinding {
    public final ConstraintLayout currentTimeCard;
    public final SwitchCompat currentTimeSwitch;
    public final ConstraintLayout gestureCard;
    public final SwitchCompat gestureSwitch;
    public final FrameLayout nativeAd;
    public final ConstraintLayout patternCard;
    public final SwitchCompat patternSwitch;
    public final ConstraintLayout pinLockCard;
    public final SwitchCompat pinSwitch;
    /**
     * The top bar is kept as its own binding, so its views are reached through this field.
     */
    public final TopBarBinding topBar;
    // the root layout is accepted but not kept
    public SwitchesBinding(ConstraintLayout root, ConstraintLayout currentTimeCard,
                            SwitchCompat currentTimeSwitch, ConstraintLayout gestureCard,
                            SwitchCompat gestureSwitch, FrameLayout nativeAd, ConstraintLayout patternCard,
                            SwitchCompat patternSwitch, ConstraintLayout pinLockCard, SwitchCompat pinSwitch,
                            TopBarBinding topBar){
        // The first argument, the root layout, is dropped; only the rows, switches, ad frame and top
        // bar are kept.
        this.currentTimeCard = currentTimeCard;
        this.currentTimeSwitch = currentTimeSwitch;
        this.gestureCard = gestureCard;
        this.gestureSwitch = gestureSwitch;
        this.nativeAd = nativeAd;
        this.patternCard = patternCard;
        this.patternSwitch = patternSwitch;
        this.pinLockCard = pinLockCard;
        this.pinSwitch = pinSwitch;
        this.topBar = topBar;
    }
}
