/*
 * Receives the result of an ad preload. A loaded ad is stored in AdManager.preloadedAd, and
 * AdManager.isLoadingAd is cleared on both outcomes. The outcome is then reported as true or false
 * to an optional BooleanCallback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ad;

import adbase.AdLoadError;
import core.AdManager;
import functions.BooleanCallback;
import loading.DefaultPrefs;

public final class PreloadAdCallback extends DefaultPrefs {
    public final BooleanCallback $callback;

    public PreloadAdCallback(BooleanCallback booleanCallback) {
        this.$callback = booleanCallback;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.d("XRAY_LOG_TAG", (String) error.message);
        // preloadedAd is left unchanged on failure, and only the loading flag is cleared.
        AdManager.isLoadingAd = false;
        BooleanCallback booleanCallback = this.$callback;
        // With a null callback, the result shows only in AdManager's fields.
        if (booleanCallback != null) {
            booleanCallback.onResult(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        ad loadedAd = (ad) obj;
        Log.d("XRAY_LOG_TAG", "Ad was loaded.");
        // The ad is stored before the callback hears true, so the callback can read it from
        // AdManager.preloadedAd.
        AdManager.preloadedAd = loadedAd;
        AdManager.isLoadingAd = false;
        BooleanCallback booleanCallback = this.$callback;
        if (booleanCallback != null) {
            booleanCallback.onResult(Boolean.TRUE);
        }
    }
}
