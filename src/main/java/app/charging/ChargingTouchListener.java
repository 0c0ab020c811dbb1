/*
 * Touch listener with two modes, chosen by the constructor used. Mode 0 forwards every event from
 * the charging screen to a GestureDetector built around ChargingGestureListener. Mode 1 toggles a
 * DropdownMenuDelegate's popup for an AutoCompleteTextView when a touch ends. host and target hold
 * either the screen and the detector or the delegate and the text view, so the casts in onTouch
 * rely on mode.
 */
package app.charging;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ScreenCharging;
import kotlin.jvm.internal.Intrinsics;

import dropdown.DropdownMenuDelegate;

public final class ChargingTouchListener implements View.OnTouchListener {

    /**
     * ChargingGestureListener reads this and casts it back to the charging screen.
     */
    public final Object host;
    public final int mode;

    public final Object target;

    public ChargingTouchListener(Scr_ScreenCharging screen) {
        this.mode = 0;
        this.host = screen;
        Intrinsics.checkNotNullParameter(screen, "context");
        // Passing this lets the gesture listener reach host, which is already assigned by the time
        // the detector is built.
        this.target = new GestureDetector(screen, new ChargingGestureListener(this));
    }

    public ChargingTouchListener(DropdownMenuDelegate dropdownMenuDelegate, AutoCompleteTextView autoCompleteTextView) {
        this.mode = 1;
        this.host = dropdownMenuDelegate;
        this.target = autoCompleteTextView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return onGestureTouch(view, motionEvent);
            default:
                // Other actions pass through untouched.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    DropdownMenuDelegate dropdownMenuDelegate = (DropdownMenuDelegate) this.host;
                    dropdownMenuDelegate.getClass();
                    // The time since the last toggle decides whether the dirty flag survives.
                    long elapsed = System.currentTimeMillis() - dropdownMenuDelegate.popupActivatedAt;
                    // Outside the 300 ms window since the last toggle the popup is no longer dirty.
                    if (!(0 <= elapsed && elapsed < 301)) {
                        dropdownMenuDelegate.popupDirty = false;
                    }
                    DropdownMenuDelegate.showHideDropdown(dropdownMenuDelegate, (AutoCompleteTextView) this.target);
                    // Each toggle leaves the popup dirty with a fresh timestamp. A tap 120 ms
                    // after the last one keeps popupDirty true while the popup is toggled; a tap
                    // 500 ms later clears it first.
                    dropdownMenuDelegate.popupDirty = true;
                    dropdownMenuDelegate.popupActivatedAt = System.currentTimeMillis();
                }
                // Returning false lets the text view handle the touch as well.
                return false;
        }
    }

    public final boolean onGestureTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // The detector's result becomes the view's answer, so onDown's true keeps the gesture
        // events coming.
        return ((GestureDetector) this.target).onTouchEvent(motionEvent);
    }
}
