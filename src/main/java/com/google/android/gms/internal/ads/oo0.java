/*
 * Supplies a string read from a holder at call time: each call to a casts the held value to au,
 * passes its z field to es0.J, then returns that same string.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements db1 {
    public final holders.ValueHolder a;

    public oo0(holders.ValueHolder a) {
        this.a = a;
    }

    @Override // com.google.android.gms.internal.ads.db1
    public final Object a() {
        String str = ((au) this.a.value).z;
        es0.J(str);
        return str;
    }
}
