// Stand-in for androidx's OnApplyWindowInsetsListener over WindowInsetsWrapper.
package compat;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
