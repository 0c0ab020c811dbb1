package app.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TopBarBinding;

/**
 * This holds the views of a layout with four switch rows and an included top bar.
 */
public final class SwitchesBinding {
    public final ConstraintLayout rowOne;
    public final SwitchCompat switchOne;
    public final ConstraintLayout rowTwo;
    public final SwitchCompat switchTwo;
    public final FrameLayout frame;
    public final ConstraintLayout rowThree;
    public final SwitchCompat switchThree;
    public final ConstraintLayout rowFour;
    public final SwitchCompat switchFour;
    public final TopBarBinding includeBinding;
    // the root layout is accepted but not kept
    public SwitchesBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                            SwitchCompat switchCompat, ConstraintLayout constraintLayout3,
                            SwitchCompat switchCompat2, FrameLayout frameLayout, ConstraintLayout constraintLayout4,
                            SwitchCompat switchCompat3, ConstraintLayout constraintLayout5, SwitchCompat switchCompat4,
                            TopBarBinding topBarBinding){
        // The first argument, the root layout, is dropped; only the rows, switches, frame and top
        // bar are kept.
        this.rowOne = constraintLayout2;
        this.switchOne = switchCompat;
        this.rowTwo = constraintLayout3;
        this.switchTwo = switchCompat2;
        this.frame = frameLayout;
        this.rowThree = constraintLayout4;
        this.switchThree = switchCompat3;
        this.rowFour = constraintLayout5;
        this.switchFour = switchCompat4;
        this.includeBinding = topBarBinding;
    }
}
