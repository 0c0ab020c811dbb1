// Stand-in for ViewCompat.dispatchApplyWindowInsets over WindowInsetsWrapper.
package compat;

import android.view.View;

public final class InsetsDispatcher {
    public static WindowInsetsWrapper dispatchApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // This always wraps a new object, unlike ViewCompat, which returns the same insets when
        // they are unchanged.
        return new WindowInsetsWrapper(view.dispatchApplyWindowInsets(insets.impl.platform));
    }
}
