package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdCallbackAdapter;
import app.config.AdConfig;

/**
 * Native-ad state shared by the screens: the cached ad that AdGate.showNative shows, and the load of the next.
 */
public final class NativeAdCache {
    /** The application context for ad work, set by the splash. */
    public static Context context;
    /** The cached native ad; AdCallbackAdapter(0) clears it on a click or a failed load. */
    public static NativeAd ad;
    /** Native loads failed in a row (AdCallbackAdapter(0)). */
    public static int failedLoads;

    /** Asks for the next native ad; a cached one stays until the answer comes. */
    public static void loadNext(Activity activity) {
        // Each call starts a new load; the listener only replaces ad and never clears it.
        new AdLoader(activity, AdConfig.admobNativeId, loaded -> ad = loaded, new AdCallbackAdapter(0)).loadAd();
    }

    /** The shown native ad is used up: drops it and asks for the next. */
    public static void dropAndReload(Activity activity) {
        // Cleared before the load, so showNative finds no ad until the next one arrives.
        ad = null;
        loadNext(activity);
    }
}
