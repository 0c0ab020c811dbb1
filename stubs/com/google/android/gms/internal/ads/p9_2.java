// Stand-in for an ExoPlayer extractor (MP4) inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class p9_2 implements s8_2 {
}
