package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout_gesture_setting: the root, then the layout's views in alphabetical id order and the
 * included top bar.
 */
public final class GestureSettingBinding {
    /**
     * Only the root and the top bar are typed; the others are Object and callers cast them.
     */
    public final ConstraintLayout root;
    public final Object changeGesture;
    public final Object colorRoundIcon;
    public final Object gestureColor;
    public final Object gestureVisibility;
    public final Object gestureVisibilitySwitch;
    public final Object nativeAd;
    public final Object removeGesture;
    public final Object text1;
    public final Object text2;
    public final Object text3;
    public final Object text4;
    public final TopBarBinding topBar;

    /**
     * Nine arguments are plain Object in alphabetical id order, so a swapped pair compiles and
     * fails only when a caller casts it.
     */
    public GestureSettingBinding(ConstraintLayout root, Object changeGesture, Object colorRoundIcon, Object gestureColor,
            Object gestureVisibility, Object gestureVisibilitySwitch, Object nativeAd, Object removeGesture, Object text1,
            Object text2, Object text3, Object text4, TopBarBinding topBar) {
        this.root = root;
        this.changeGesture = changeGesture;
        this.colorRoundIcon = colorRoundIcon;
        this.gestureColor = gestureColor;
        this.gestureVisibility = gestureVisibility;
        this.gestureVisibilitySwitch = gestureVisibilitySwitch;
        this.nativeAd = nativeAd;
        this.removeGesture = removeGesture;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.topBar = topBar;
    }
}
