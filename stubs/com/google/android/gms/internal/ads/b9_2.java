// Stand-in for an ExoPlayer extractor (fragmented MP4) inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class b9_2 implements s8_2 {
}
