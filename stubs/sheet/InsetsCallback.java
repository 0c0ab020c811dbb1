// Stand-in for BottomSheetDialog's edge-to-edge callback: pads the sheet below the status bar while it is under it.
package sheet;

import android.view.View;

import insets.WindowInsetsCompat;

public final class InsetsCallback extends SheetCallback {
    private final View sheet;
    private final WindowInsetsCompat insets;

    public InsetsCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        pad(bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        pad(bottomSheet);
    }

    private void pad(View view) {
        int top = insets.getSystemWindowInsetTop();
        int padding = view.getTop() < top ? top - view.getTop() : 0;
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }
}
