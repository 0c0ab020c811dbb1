// Stand-in for ExoPlayer's NalUnitUtil inside Google Mobile Ads: h is the NAL unit start code.
package com.google.android.gms.internal.ads;

public final class ah1 {
    public static final byte[] h = {0, 0, 0, 1};
}
