// Stand-in for Play Billing's internal log message: a failed billing call.
package com.google.android.gms.internal.play_billing;

public final class x1_2 {
    public d2_2 details;
    public int reason;
    public m2_2 info;

    public static f0_2 n() {
        return new f0_2(new x1_2());
    }

    public static void q(x1_2 message, d2_2 details) {
        message.details = details;
    }

    public static void m(x1_2 message, int reason) {
        message.reason = reason;
    }

    public static void r(x1_2 message, m2_2 info) {
        message.info = info;
    }
}
