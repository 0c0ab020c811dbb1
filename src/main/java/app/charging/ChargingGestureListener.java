/*
 * Turns gestures on the charging screen into a close action. The screen's closeGesture string
 * decides which one finishes it: a single tap ("Click"), a double tap ("Double Click") or a
 * left-to-right fling ("Swipe Left to Right"). ChargingTouchListener builds a GestureDetector
 * around this listener, feeds it the touch events, and supplies the screen through its host field.
 */
package app.charging;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ScreenCharging;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Minimum travel in pixels, along the fling's main axis, for it to count as a swipe.
     */
    public final int swipeThreshold;

    /**
     * Minimum fling speed, in the pixels per second that GestureDetector reports.
     */
    public final int swipeVelocityThreshold;

    public final ChargingTouchListener touchListener;

    public ChargingGestureListener(ChargingTouchListener touchListener) {
        this.touchListener = touchListener;
        this.swipeThreshold = 100;
        this.swipeVelocityThreshold = 100;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // host is the screen only in the touch listener's gesture mode, which is the one that
        // creates this class.
        Scr_ScreenCharging screen = (Scr_ScreenCharging) this.touchListener.host;
        if (Intrinsics.areEqual(screen.closeGesture, "Double Click")) {
            screen.finish();
        }
        return super.onDoubleTap(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e1, "e1");
        Intrinsics.checkNotNullParameter(e2, "e2");
        try {
            float dy = e2.getY() - e1.getY();
            float dx = e2.getX() - e1.getX();
            // Only a mainly horizontal fling can close the screen. For example, dx = 150, dy = 40
            // and velocityX = 800 passes every test, while dx = -150 (right to left) fails the
            // direction check.
            if (Math.abs(dx) > Math.abs(dy)) {
                if (Math.abs(dx) > this.swipeThreshold && Math.abs(velocityX) > this.swipeVelocityThreshold && dx > 0.0f) {
                    Scr_ScreenCharging screen = (Scr_ScreenCharging) this.touchListener.host;
                    if (Intrinsics.areEqual(screen.closeGesture, "Swipe Left to Right")) {
                        screen.finish();
                    }
                }
            } else if (Math.abs(dy) > this.swipeThreshold && Math.abs(velocityY) > this.swipeVelocityThreshold) {
                int direction = dy < 0.0f ? -1 : dy == 0.0f ? 0 : 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns false even after finishing the screen, so the fling is never reported as
        // consumed.
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        this.touchListener.getClass();
        super.onLongPress(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        Scr_ScreenCharging screen = (Scr_ScreenCharging) this.touchListener.host;
        if (Intrinsics.areEqual(screen.closeGesture, "Click")) {
            screen.finish();
        }
        return super.onSingleTapUp(motionEvent);
    }
}
