// Stand-in for Material's dropdown end-icon delegate (package-private in the library): toggles a text field's dropdown.
package dropdown;

import android.widget.AutoCompleteTextView;

public final class DropdownMenuDelegate {
    /** When the popup was last toggled, in wall-clock milliseconds. */
    public long popupActivatedAt = Long.MAX_VALUE;
    /** Set right after a toggle, so the touch that just dismissed the popup does not reopen it. */
    public boolean popupDirty;

    public static void showHideDropdown(DropdownMenuDelegate delegate, AutoCompleteTextView field) {
        if (field == null) {
            return;
        }
        if (delegate.popupDirty) {
            delegate.popupDirty = false;
            return;
        }
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
