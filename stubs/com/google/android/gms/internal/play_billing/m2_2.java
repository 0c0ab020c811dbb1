// Stand-in for Play Billing's internal log message: the client's details.
package com.google.android.gms.internal.play_billing;

public final class m2_2 {
    public int kind;

    public static f0_2 m() {
        return new f0_2(new m2_2());
    }

    public static void o(m2_2 message, int kind) {
        message.kind = kind;
    }
}
