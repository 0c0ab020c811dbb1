// Stand-in for ExoPlayer's Extractor (newer copy) inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface lh1 {
}
