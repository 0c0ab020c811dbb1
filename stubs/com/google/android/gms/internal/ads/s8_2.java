// Stand-in for ExoPlayer's Extractor inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface s8_2 {
}
