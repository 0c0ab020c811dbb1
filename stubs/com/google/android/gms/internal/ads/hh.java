// Stand-in for the Google Mobile Ads SDK's wrapper of a FullScreenContentCallback.
package com.google.android.gms.internal.ads;

import fullscreen.FullscreenContentListener;

public final class hh {
    public final FullscreenContentListener a;

    public hh(FullscreenContentListener listener) {
        a = listener;
    }
}
