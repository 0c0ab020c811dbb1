package androidx.appcompat.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of a screen: the layout root and six of its views, whose meaning depends on kind
 * (2 current-time lock, 3 privacy policy).
 */
public final class SixViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    /**
     * The six views are untyped; callers cast each one by kind, so a wrong kind fails only at the
     * cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SixViewBinding(ConstraintLayout root, Object first, Object second, Object third, Object fourth,
            Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Returns the root the screen passes to setContentView.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
