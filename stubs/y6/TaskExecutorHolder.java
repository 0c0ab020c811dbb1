// Stand-in for Play services' TaskExecutors: MAIN_THREAD posts to the main looper.
package y6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutorHolder {
    public static final Executor mainThread = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutorHolder() {
    }
}
