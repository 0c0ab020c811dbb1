// Stand-in for the Google Mobile Ads SDK's NativeAd: a() is the body text, b() the call-to-action text.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract String a();

    public abstract String b();
}
