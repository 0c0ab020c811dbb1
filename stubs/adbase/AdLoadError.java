// Stand-in for the Google Mobile Ads SDK's LoadAdError; every load in this stand-in ends with noFill().
package adbase;

import android.os.Handler;
import android.os.Looper;

public final class AdLoadError {
    public static final int ERROR_CODE_NO_FILL = 3;
    public final int code;
    public final Object message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdLoadError noFill() {
        return new AdLoadError(ERROR_CODE_NO_FILL, "No fill.");
    }

    /** Delivers a load outcome later on the main thread, as the SDK does. */
    public static void post(Runnable delivery) {
        new Handler(Looper.getMainLooper()).post(delivery);
    }
}
