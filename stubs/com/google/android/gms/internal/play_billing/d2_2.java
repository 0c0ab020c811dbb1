// Stand-in for Play Billing's internal log message: the result of a billing call.
package com.google.android.gms.internal.play_billing;

public final class d2_2 {
    public int code;
    public String message = "";
    public int operation;

    public static f0_2 n() {
        return new f0_2(new d2_2());
    }

    public static void p(d2_2 message, int code) {
        message.code = code;
    }

    public static void q(d2_2 message, String text) {
        message.message = text;
    }

    public static void m(d2_2 message, int operation) {
        message.operation = operation;
    }
}
