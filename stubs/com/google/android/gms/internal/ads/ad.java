// Stand-in for the Google Mobile Ads SDK's app-open ad: a load never fills; a shows it, b holds its show listener.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import adbase.AdLoadError;
import adbase.AdRequestParams;
import errors.AdShowError;
import fullscreen.FullscreenContentListener;
import wrappers.ActivityWrapper;

public final class ad {
    public static final class Callbacks {
        public FullscreenContentListener w;
    }

    public final class Presenter {
        public void q1(ActivityWrapper host, Callbacks callbacks) throws RemoteException {
            if (callbacks.w != null) {
                callbacks.w.onAdFailedToShowFullScreenContent(new AdShowError(1, "The ad has no content."));
            }
        }
    }

    public final Presenter a = new Presenter();
    public final Callbacks b = new Callbacks();

    public static void load(Context context, String adUnitId, AdRequestParams request, loading.DefaultPrefs callback) {
        // Always reports no fill; the SDK would request an ad.
        AdLoadError.post(() -> callback.onAdFailedToLoad(AdLoadError.noFill()));
    }
}
