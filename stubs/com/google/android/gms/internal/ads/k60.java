// Stand-in for a Google Mobile Ads SDK object that MultiCallbacks.g releases.
package com.google.android.gms.internal.ads;

public interface k60 {
    void i0();
}
