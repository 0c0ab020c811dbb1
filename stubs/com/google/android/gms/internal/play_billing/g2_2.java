// Stand-in for the Kotlin null-check helpers (kotlin.jvm.internal.Intrinsics) that the shrunk app calls under this name.
package com.google.android.gms.internal.play_billing;

import app.banner.BaseBannerView;
import async.AsyncResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class g2_2 {
    private g2_2() {
    }

    /** Checks a parameter for null. */
    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Checks the value of an expression for null. */
    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void M(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Null-safe equality. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Checks a value for null. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The shared banner, built once remote config is in (TaskDispatcher kind 3); null when there is none. */
    public static BaseBannerView z;
    /** Whether the shared banner's last load succeeded (AdCallbackAdapter(1)). */
    public static boolean A;
    /** Runs the callable on the executor (Tasks.call with the arguments reversed). */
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

    /** A task already complete with the value (Tasks.forResult). */
    public static AsyncResult t(Object value) {
        task.setResult(value);
}
