// Stand-in for ExoPlayer's MediaCodecInfo inside the Google Mobile Ads SDK: a is the codec name.
package com.google.android.gms.internal.ads;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        a = name;
    }
}
