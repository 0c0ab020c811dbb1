// Stand-in for a Google Mobile Ads internal: a factory provider built on six other providers.
package com.google.android.gms.internal.ads;

public final class ve0 implements kb1 {
    public final kb1[] sources;
    public final int kind;

    public ve0(kb1 first, kb1 second, kb1 third, kb1 fourth, kb1 fifth, kb1 sixth, int kind) {
        this.sources = new kb1[] {first, second, third, fourth, fifth, sixth};
        this.kind = kind;
    }
}
