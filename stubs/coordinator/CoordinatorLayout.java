// Stand-in for CoordinatorLayout with its window-insets state open (the library keeps it private).
package coordinator;

import android.content.Context;

import insets.WindowInsetsCompat;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
