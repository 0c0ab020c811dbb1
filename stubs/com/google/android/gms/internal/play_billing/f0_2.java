// Stand-in for Play Billing's internal protobuf message builder: x is the message being built.
package com.google.android.gms.internal.play_billing;

public final class f0_2 {
    public final Object x;

    public f0_2(Object message) {
        x = message;
    }

    /** Makes the message writable before a setter; messages here are always writable. */
    public void d() {
    }

    public Object b() {
        return x;
    }
}
