// Stand-in for ExoPlayer's ExtractorsFactory (by URI) inside the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface oh1 {
    lh1[] k(Uri uri, Map headers);
}
