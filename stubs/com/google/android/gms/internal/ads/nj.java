// Stand-in for the Google Mobile Ads SDK's AdLoader service: Y loads, and the load never fills.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adbase.AdLoadError;

public final class nj {
    private final Object source;

    public nj(Object source) {
        this.source = source;
    }

    public void Y(Object request) throws RemoteException {
        // Always no fill; nothing requested.
        if (source instanceof uh && ((uh) source).adListener != null) {
            kg wrapper = ((uh) source).adListener;
            AdLoadError.post(() -> wrapper.listener.onAdFailedToLoad(AdLoadError.noFill()));
        }
    }
}
