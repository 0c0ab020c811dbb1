// Stand-in for androidx ViewCompat's per-API view calls.
package insets;

import android.view.View;

public final class ViewApi {
    private ViewApi() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
