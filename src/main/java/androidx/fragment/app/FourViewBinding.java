package androidx.fragment.app;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of a screen: the layout root and four of its views, whose meaning depends on kind
 * (2 theme list, 3 disable pattern, 4 set PIN).
 */
public final class FourViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    /**
     * The four views are untyped; each caller casts them for its kind, so a mismatch fails only
     * when cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FourViewBinding(ConstraintLayout root, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
