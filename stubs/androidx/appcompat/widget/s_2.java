// Stand-in for Material's calendar item style (package-private in the library): the style of one kind of calendar cell.
package androidx.appcompat.widget;

import android.content.Context;

public final class s_2 {
    public final int styleResId;

    private s_2(int styleResId) {
        this.styleResId = styleResId;
    }

    public static s_2 b(Context context, int styleResId) {
        // The context is ignored here, unlike Material, which reads the style's attributes from
        // it.
        return new s_2(styleResId);
    }
}
