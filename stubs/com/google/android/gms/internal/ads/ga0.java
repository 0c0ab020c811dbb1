// Stand-in for a Google Mobile Ads internal: holder of shared factories.
package com.google.android.gms.internal.ads;

public final class ga0 {
    public static final pe0 v = new pe0();

    private ga0() {
    }
}
