// Stand-in for WindowInsetsCompat's implementation over the platform insets.
package insets;

import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets platform;

    public InsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    public boolean isConsumed() {
        return platform.isConsumed();
    }
}
