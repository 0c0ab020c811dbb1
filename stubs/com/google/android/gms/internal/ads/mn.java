// Stand-in for the Google Mobile Ads SDK's wrapper of an OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class mn {
    public final NativeAd.OnNativeAdLoadedListener listener;
    public final int kind;

    public mn(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
