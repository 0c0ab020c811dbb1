// Stand-in for Play Billing's internal helper: logging, and the billing result carried by a billing activity's intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class o_2 {
    /** The response code of a billing result. */
    public int b;

    private o_2(int responseCode) {
        b = responseCode;
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing result in the intent's RESPONSE_CODE extra; an error (6) when there is no intent. */
    public static o_2 b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new o_2(6);
        }
        return new o_2(intent.getIntExtra("RESPONSE_CODE", 6));
    }
}
