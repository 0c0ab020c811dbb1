// Stand-in for androidx ViewCompat's table of views' extra state.
package insets;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewTags = new WeakHashMap();

    private ViewCompat() {
    }
}
