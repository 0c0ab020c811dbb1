// Stand-in for WindowInsetsCompat with its implementation open (the library keeps it private).
package compat;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class WindowInsetsWrapper {
    public final Impl impl;

    public WindowInsetsWrapper(WindowInsets platform) {
        impl = new Impl(platform);
    }

    public int getInsetLeft() {
        return impl.platform.getSystemWindowInsetLeft();
    }

    public int getInsetTop() {
        return impl.platform.getSystemWindowInsetTop();
    }

    public int getInsetRight() {
        return impl.platform.getSystemWindowInsetRight();
    }

    public int getInsetBottom() {
        return impl.platform.getSystemWindowInsetBottom();
    }

    public static final class Impl {
        public final WindowInsets platform;

        public Impl(WindowInsets platform) {
            this.platform = platform;
        }

        public Insets getSystemInsets() {
            return Insets.of(platform.getSystemWindowInsetLeft(), platform.getSystemWindowInsetTop(),
                    platform.getSystemWindowInsetRight(), platform.getSystemWindowInsetBottom());
        }

        public WindowInsetsWrapper consumeSystemInsets() {
            return new WindowInsetsWrapper(platform.consumeSystemWindowInsets());
        }
    }
}
