package gesture;

import android.gesture.Gesture;
import android.gesture.GesturePoint;
import android.gesture.GestureStroke;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/** Draws a gesture on a view with touch events, or builds the same gesture from strokes. */
final class Strokes {
    /** A "Z": right along the top, down-left across, right along the bottom. */
    static final float[][] ZED = {{40, 40}, {240, 40}, {40, 240}, {240, 240}};
    /** The same "Z" drawn from its end back to its start. */
    static final float[][] ZED_BACKWARDS = {{240, 240}, {40, 240}, {240, 40}, {40, 40}};

    private Strokes() {
    }

    /** The corners joined by points 8 px apart. */
    static float[][] path(float[][] corners) {
        ArrayList<float[]> points = new ArrayList<>();
        // Each segment adds its own points but not its end corner, which is the next segment's
        // start. The last corner is added once, after the loop.
        for (int i = 0; i + 1 < corners.length; i++) {
            float dx = corners[i + 1][0] - corners[i][0], dy = corners[i + 1][1] - corners[i][1];
            // For a 200 px side, 25 points are added. For the 282.8 px diagonal, 35 points about
            // 8.08 px apart. ZED gives 25 + 35 + 25 + 1 = 86 points. A segment shorter than 8 px
            // adds nothing, not even its start corner.
            int steps = (int) (Math.hypot(dx, dy) / 8);
            for (int s = 0; s < steps; s++) {
                points.add(new float[] {corners[i][0] + dx * s / steps, corners[i][1] + dy * s / steps});
            }
        }
        points.add(corners[corners.length - 1]);
        return points.toArray(new float[0][]);
    }

    static void draw(View view, float[][] corners) {
        float[][] points = path(corners);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            // The first point is DOWN, the last is UP and the rest are MOVE. With a single point
            // only a DOWN is sent.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events are 10 ms apart, the same times gesture() gives its points, so the drawn
            // gesture and the built one agree.
            MotionEvent event = MotionEvent.obtain(down, down + 10L * i, action, points[i][0], points[i][1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    static Gesture gesture(float[][] corners) {
        float[][] points = path(corners);
        ArrayList<GesturePoint> stroke = new ArrayList<>();
        for (int i = 0; i < points.length; i++) {
            stroke.add(new GesturePoint(points[i][0], points[i][1], 10L * i));
        }
        Gesture gesture = new Gesture();
        gesture.addStroke(new GestureStroke(stroke));
        return gesture;
    }
}
