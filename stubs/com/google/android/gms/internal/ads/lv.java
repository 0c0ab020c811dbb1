// Stand-in for a shrunk Play services class holding object slots: the UMP requester keeps its owning
// ConsentInformation in w and its executor in z; a screen binding keeps its root and views in w..E.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class lv {
    public final Object w;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;

    public lv(Object w, Object x, Object y, Object z, Object a, Object b, Object c, Object d, Object e) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = a;
        this.B = b;
        this.C = c;
        this.D = d;
        this.E = e;
    }

    public lv(Object owner, Executor executor) {
        this(owner, null, null, executor, null, null, null, null, null);
    }
}
