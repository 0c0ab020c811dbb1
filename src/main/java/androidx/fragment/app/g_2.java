package androidx.fragment.app;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of a screen: the layout root and four of its views, whose meaning depends on kind
 * (2 theme list, 3 disable pattern, 4 set PIN).
 */
public final class g_2 {
    public final int kind;
    public final ConstraintLayout x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;

    public g_2(ConstraintLayout root, Object y, Object z, Object A, Object B, int kind) {
        this.kind = kind;
        this.x = root;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
    }

    public final ConstraintLayout h() {
        return x;
    }
}
