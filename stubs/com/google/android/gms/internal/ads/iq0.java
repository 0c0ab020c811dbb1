// Stand-in for a Google Mobile Ads internal: a factory provider built on one other provider.
package com.google.android.gms.internal.ads;

public final class iq0 implements kb1 {
    public final kb1 source;
    public final int kind;

    public iq0(kb1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
