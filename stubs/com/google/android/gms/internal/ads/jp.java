// Stand-in for a Google Mobile Ads SDK helper: m() turns a request into the parcel sent to the loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class jp {
    private jp() {
    }

    public static gj m(Context context, gj request) {
        return request;
    }
}
