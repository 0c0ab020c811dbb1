// Stand-in for ResourcesCompat's API 23 path: the platform's themed getColorStateList.
package colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ColorStateListLoader {
    private ColorStateListLoader() {
    }

    public static ColorStateList load(Resources resources, int resId, Resources.Theme theme) {
        return resources.getColorStateList(resId, theme);
    }
}
