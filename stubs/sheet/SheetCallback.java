// Stand-in for BottomSheetDialog's sheet callback type.
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
}
