// Stand-in for ExoPlayer's ExtractorsFactory inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface t8_2 {
    s8_2[] zza();
}
