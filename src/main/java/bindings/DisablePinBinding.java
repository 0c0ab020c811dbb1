package bindings;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.CirclePinBinding;

/**
 * Binding of layout_disable_pin_lock: the banner, the included PIN pad and the top bar.
 */
public final class DisablePinBinding {
    public final ConstraintLayout root;
    public final FrameLayout banner;
    public final CirclePinBinding pinBinding;
    public final TopBarBinding topBar;

    /**
     * pinBinding is the included PIN pad; DisablePinCheck reaches the PIN field through it.
     */
    public DisablePinBinding(ConstraintLayout root, FrameLayout banner, CirclePinBinding pinBinding, TopBarBinding topBar) {
        this.root = root;
        this.banner = banner;
        this.pinBinding = pinBinding;
        this.topBar = topBar;
    }
}
