// Stand-in for the Google Mobile Ads SDK's MobileAds: initialisation only (no ad ever fills in this stand-in).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        // Only sets a flag.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
