// Stand-in for Material's ScrimInsetsFrameLayout with its insets state open (the library keeps it package-private).
package widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ScrimInsetsLayout extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;

    public ScrimInsetsLayout(Context context) {
        super(context);
    }
}
