// Stand-in for a Google Mobile Ads SDK (ExoPlayer) ranking function: a score for a codec.
package com.google.android.gms.internal.ads;

public interface p_2 {
    int g_4(Object item);
}
