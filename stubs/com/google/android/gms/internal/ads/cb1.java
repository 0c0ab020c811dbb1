// Stand-in for a Google Mobile Ads internal: a provider that keeps the first value it was given to wrap.
package com.google.android.gms.internal.ads;

public final class cb1 implements kb1 {
    public final kb1 delegate;

    private cb1(kb1 delegate) {
        this.delegate = delegate;
    }

    public static kb1 b(Object provider) {
        if (provider instanceof cb1) {
            return (kb1) provider;
        }
        return new cb1((kb1) provider);
    }
}
