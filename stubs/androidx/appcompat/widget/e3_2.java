// Stand-in for a shrunk library holder: kind 7 Glide's display-metrics screen dimensions, else Toolbar's menu-item click listener (x is the toolbar).
package androidx.appcompat.widget;

public final class e3_2 implements q_2 {
    public final Object x;
    public final int kind;

    public e3_2(Object x, int kind) {
        this.x = x;
        this.kind = kind;
    }
}
