package app.billing;

import com.google.android.gms.ads.nativead.NativeAd;

/** Receives a loaded native ad (kind 9: the splash's, 0: the screens' preload) and keeps it for showing. */
public final class CallbackRouter implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public CallbackRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Every kind writes the same slot, so a later load replaces the earlier ad.
        com.bumptech.glide.NativeAdCache.ad = ad;
    }
}
