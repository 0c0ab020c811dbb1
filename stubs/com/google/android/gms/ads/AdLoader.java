// Stand-in for Google Mobile Ads' native AdLoader: no ad ever fills; the listener hears so on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import adbase.AdEventListener;
import adbase.AdLoadError;

public final class AdLoader {
    private final AdEventListener listener;

    public AdLoader(Context context, String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded, AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always reports no fill on the main thread, unlike the SDK's loader.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new AdLoadError(3, "No fill.")));
    }
}
