// Stand-in for a Google Mobile Ads SDK helper: m() turns a request into the parcel sent to the loader; J is a value parser.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class jp {
    /** The value parser that Lottie's keyframe loading is handed (AdGate.k). */
    public static final Object J = new Object();

    /** The options of an event (none here). */
    public final Object options;

    public jp(Object options) {
        this.options = options;
    }

    public static gj m(Context context, gj request) {
        return request;
    }
}
