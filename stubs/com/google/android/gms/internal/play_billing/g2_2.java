// Stand-in for the Kotlin null-check helpers (kotlin.jvm.internal.Intrinsics) that the shrunk app calls under this name.
package com.google.android.gms.internal.play_billing;

import async.AsyncResult;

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

    /** Play services' Tasks.forResult. */
    public static AsyncResult t(Object result) {
        AsyncResult task = new AsyncResult();
        task.setResult(result);
        return task;
    }
}
