// Stand-in for Play services' Tasks.call/forResult and the banner statics, kept under this shrunk name.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.banner.BaseBannerView;
import async.AsyncResult;

public final class g2_2 {
    private g2_2() {
    }

    /** The adaptive banner built after the splash's remote-config fetch; null when banners are off. */
    public static BaseBannerView z;
    /** Whether the last banner load succeeded. */
    public static boolean A;

    /** Play services' Tasks.call(executor, callable), with the arguments the other way round. */
    public static AsyncResult g(Callable callable, Executor executor) {
        AsyncResult task = new AsyncResult();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Play services' Tasks.forResult. */
    public static AsyncResult t(Object result) {
        AsyncResult task = new AsyncResult();
        task.setResult(result);
        return task;
    }
}
