// Stand-in for WorkManager's Logger (Logger.get().debug(tag, message)) under the shrunk app's names.
package logging;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** Lottie's Logger.warning. */
    public static void warn(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
