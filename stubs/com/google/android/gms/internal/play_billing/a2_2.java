// Stand-in for Play Billing's internal log message: a successful billing call.
package com.google.android.gms.internal.play_billing;

public final class a2_2 {
    public int operation;
    public m2_2 info;

    public static f0_2 m() {
        return new f0_2(new a2_2());
    }

    public static void p(a2_2 message, int operation) {
        message.operation = operation;
    }

    public static void o(a2_2 message, m2_2 info) {
        message.info = info;
    }
}
