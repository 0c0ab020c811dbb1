package app.charging;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ScreenCharging;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int swipeThreshold;

    public final int swipeVelocityThreshold;

    public final ChargingTouchListener touchListener;

    public ChargingGestureListener(ChargingTouchListener chargingTouchListener) {
        this.touchListener = chargingTouchListener;
        // Distance in pixels and fling velocity in pixels per second, both strict lower bounds.
        this.swipeThreshold = 100;
        this.swipeVelocityThreshold = 100;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Returning true keeps the detector receiving the rest of the gesture; false could cut off
        // later taps and flings.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        Scr_ScreenCharging scr_ScreenCharging = (Scr_ScreenCharging) this.touchListener.host;
        // These strings must match the stored closeGesture values exactly.
        if (Intrinsics.areEqual(scr_ScreenCharging.closeGesture, "Double Click")) {
            scr_ScreenCharging.finish();
        }
        return super.onDoubleTap(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f7, float f11) {
        Intrinsics.checkNotNullParameter(motionEvent, "e1");
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        try {
            float y6 = motionEvent2.getY() - motionEvent.getY();
            float x4 = motionEvent2.getX() - motionEvent.getX();
            // Only mostly horizontal moves count. dx 150 with dy 40 and velocity 300 closes on the
            // "Swipe Left to Right" setting; right-to-left swipes never close.
            if (Math.abs(x4) > Math.abs(y6)) {
                if (Math.abs(x4) > this.swipeThreshold && Math.abs(f7) > this.swipeVelocityThreshold && x4 > 0.0f) {
                    Scr_ScreenCharging scr_ScreenCharging = (Scr_ScreenCharging) this.touchListener.host;
                    if (Intrinsics.areEqual(scr_ScreenCharging.closeGesture, "Swipe Left to Right")) {
                        scr_ScreenCharging.finish();
                    }
                }
            } else if (Math.abs(y6) > this.swipeThreshold && Math.abs(f11) > this.swipeVelocityThreshold) {
                int direction = y6 < 0.0f ? -1 : y6 == 0.0f ? 0 : 1;
            }
        } catch (Exception e7) {
            e7.printStackTrace();
        }
        // Always false, so the fling is never reported as consumed.
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        this.touchListener.getClass();
        super.onLongPress(motionEvent);
    }

    /**
     * onSingleTapUp fires on every tap, including the first of a double tap, so the "Click"
     * setting closes without waiting.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        Scr_ScreenCharging scr_ScreenCharging = (Scr_ScreenCharging) this.touchListener.host;
        if (Intrinsics.areEqual(scr_ScreenCharging.closeGesture, "Click")) {
            scr_ScreenCharging.finish();
        }
        return super.onSingleTapUp(motionEvent);
    }
}
