// Stand-in for androidx WindowInsetsCompat with its implementation open (the library keeps it private).
package insets;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final InsetsImpl impl;

    public WindowInsetsCompat(WindowInsets platform) {
        impl = new InsetsImpl(platform);
    }

    public int getSystemWindowInsetTop() {
        return impl.platform.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && ((WindowInsetsCompat) other).impl.platform.equals(impl.platform);
    }

    @Override
    public int hashCode() {
        return impl.platform.hashCode();
    }
}
