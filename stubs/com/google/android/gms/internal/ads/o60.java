// Stand-in for a Lottie value parser that the shrunk app keeps under this Google Mobile Ads class name.
package com.google.android.gms.internal.ads;

public final class o60 {
    public static final o60 y = new o60();

    private o60() {
    }
}
