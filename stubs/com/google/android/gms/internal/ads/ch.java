// Stand-in for the Google Mobile Ads SDK's AdLoader-builder request (zzaq): d() makes the builder.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.support.v4.media.b_2;

public final class ch {
    private final String adUnitId;

    public ch(b_2 factory, Context context, String adUnitId, oq adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new uh(adUnitId);
    }
}
