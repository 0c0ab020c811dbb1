// Stand-in for Lottie's Logger.warning (without its once-per-message filter) under the shrunk app's names.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /** Lottie's Logger.warning. */
    public static void warn(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
