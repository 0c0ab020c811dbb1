package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder of several layouts; kind names the layout and which fields the five views go to.
 * Kind 3: charging_screen; 4: the permission screen; 5: the set-gesture screen; 6: the set-pattern screen.
 */
public final class GestureLockBinding {
    public final ConstraintLayout root;
    public final int kind;
    public Object animation;
    public Object batteryIcon;
    public Object batteryStatus;
    public Object guideline;
    public Object view;
    public Object button;
    public Object banner;
    public Object gesture;
    public Object skipTv;
    public Object patternView;
    public Object topBar;

    public GestureLockBinding(ConstraintLayout root, Object first, Object second, Object third, Object fourth,
                              Object fifth, int kind) {
        this.root = root;
        this.kind = kind;
        // Only the fields listed for a kind are set; the rest stay null, as do all of them for an
        // unknown kind. Kind 4 keeps only the second view. Readers cast the Object fields to the
        // view type of their layout.
        switch (kind) {
            case 3:
                animation = first;
                batteryIcon = second;
                batteryStatus = third;
                guideline = fourth;
                view = fifth;
                break;
            case 4:
                button = second;
                break;
            case 5:
                banner = first;
                gesture = second;
                skipTv = fourth;
                break;
            case 6:
                banner = first;
                patternView = third;
                topBar = fifth;
                break;
            default:
                break;
        }
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
