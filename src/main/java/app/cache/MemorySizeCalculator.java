/*
 * Gathers device inputs for sizing memory caches: the activity manager, the display metrics handed
 * to e3_2, and a memory cache scale.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.widget.e3_2;

public final class MemorySizeCalculator {

    /**
     * The value is 4 below Android O and 1 from O on. The constructor uses it as the starting
     * value of memoryCacheScale.
     */
    public static final int ARRAY_POOL_MULTIPLIER =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
    public final Context context;
    public float memoryCacheScale;

    public final e3_2 screenDimensions;
    public final ActivityManager activityManager;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        memoryCacheScale = ARRAY_POOL_MULTIPLIER;
        // The activity manager is fetched before the low-RAM check below, which calls it.
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenDimensions = new e3_2(context.getResources().getDisplayMetrics(), 7);
        // The scale drops to 0 on low-RAM devices from Android O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            memoryCacheScale = 0;
        }
    }
}
