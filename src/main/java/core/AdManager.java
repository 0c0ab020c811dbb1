package core;

import android.app.Activity;

import com.google.android.gms.internal.ads.ad;

import adbase.AdRequestParams;
import app.ads.PreloadAdCallback;
import app.config.AdConfig;
import builders.RequestBuilder;

/** The app-open ad: one preloaded ad, shown by AppOpenCallBack when the app comes back to the foreground. */
public final class AdManager {
    /**
     * Shared app-wide; at most one ad is loading or waiting at a time.
     */
    public static ad preloadedAd;
    public static boolean isShowingAd;
    public static boolean isLoadingAd;

    private AdManager() {
    }

    /** Starts loading an app-open ad unless one is loading or waiting. */
    public static void loadAd(Activity activity) {
        if (isLoadingAd || preloadedAd != null) {
            return;
        }
        isLoadingAd = true;
        // Set before the load starts, so a call made while loading returns at the guard above.
        ad.load(activity, AdConfig.appOpenId, new AdRequestParams(new RequestBuilder(12)), new PreloadAdCallback(null));
    }

    /** After an app-open ad: the next one is loaded for the next return to the app. */
    public static void continueAfterAd(Activity activity) {
        loadAd(activity);
    }
}
