package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of several layouts; kind names the layout and which fields the five views go to.
 * Kind 3: charging_screen.
 */
public final class GestureLockBinding {
    public final ConstraintLayout root;
    public final int kind;
    public Object animation;
    public Object batteryIcon;
    public Object batteryStatus;
    public Object guideline;
    public Object view;

    public GestureLockBinding(ConstraintLayout root, Object first, Object second, Object third, Object fourth,
                              Object fifth, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case 3:
                animation = first;
                batteryIcon = second;
                batteryStatus = third;
                guideline = fourth;
                view = fifth;
                break;
            default:
                break;
        }
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
