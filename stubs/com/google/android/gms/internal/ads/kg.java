// Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener.
package com.google.android.gms.internal.ads;

import adbase.AdEventListener;

public final class kg {
    public final AdEventListener listener;

    public kg(AdEventListener listener) {
        this.listener = listener;
    }
}
