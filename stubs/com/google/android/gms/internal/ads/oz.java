// Stand-in for a Google Mobile Ads SDK class whose static Q is read before building extractors.
package com.google.android.gms.internal.ads;

public final class oz {
    public static int Q;
}
