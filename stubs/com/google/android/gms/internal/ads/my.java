// Stand-in for a Google Mobile Ads SDK class whose static R is read before building extractors.
package com.google.android.gms.internal.ads;

public final class my {
    public static int R;
}
