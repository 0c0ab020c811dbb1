package thread;

import android.os.Handler;

/** Runs work on the looper of its handler. */
public final class LooperHandler {
    /**
     * Work posted through this handler runs on whichever thread owns its looper.
     */
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }
}
