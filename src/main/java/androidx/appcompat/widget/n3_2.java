package androidx.appcompat.widget;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of a screen: the layout root and six of its views, whose meaning depends on kind
 * (2 current-time lock, 3 privacy policy).
 */
public final class n3_2 {
    public final int kind;
    public final ConstraintLayout x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;

    public n3_2(ConstraintLayout root, Object y, Object z, Object A, Object B, Object C, Object D, int kind) {
        this.kind = kind;
        this.x = root;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    public final ConstraintLayout b() {
        return x;
    }
}
