// Stand-in for Lottie's Utils.dpScale(): the screen density.
package display;

import android.content.res.Resources;

public final class Sizes {
    private Sizes() {
    }

    public static float scale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
