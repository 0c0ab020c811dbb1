// Stand-in for a Google Mobile Ads internal: a provider of a fixed instance.
package com.google.android.gms.internal.ads;

public final class eb1 implements kb1 {
    public final Object instance;

    private eb1(Object instance) {
        this.instance = instance;
    }

    public static eb1 b(Object instance) {
        return new eb1(instance);
    }
}
