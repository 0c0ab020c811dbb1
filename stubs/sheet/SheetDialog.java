// Stand-in for BottomSheetDialog's state (the library keeps it private): the sheet, its behavior and insets callback.
package sheet;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetDialog {
    public FrameLayout bottomSheet;
    public BottomSheetBehavior behavior;
    public SheetCallback insetsCallback;
}
