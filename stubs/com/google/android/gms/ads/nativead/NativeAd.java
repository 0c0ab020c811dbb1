// Stand-in for Google Mobile Ads' NativeAd (shrunk names: a() = getBody(), b() = getCallToAction()).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String a();

    public abstract String b();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
