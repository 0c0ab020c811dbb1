/*
 * Static helpers that construct a DisplayCutout from safe insets and bounding rectangles, and a
 * PrecomputedText.Params builder from a TextPaint, plus a call that builds such a builder.
 */
package app.render;

import android.graphics.Rect;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

import java.util.List;

public abstract class PaintParamsHelper {
    public static DisplayCutout createDisplayCutout(Rect safeInsets, List<Rect> boundingRects) {
        return new DisplayCutout(safeInsets, boundingRects);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        // The builder starts from the paint's text settings, which callers can adjust before
        // building.
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void warmUp() {
    }

    public static void release() {
    }
}
