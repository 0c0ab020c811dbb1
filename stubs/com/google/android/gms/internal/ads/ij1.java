// Stand-in for an ExoPlayer extractor inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class ij1 implements lh1 {
}
