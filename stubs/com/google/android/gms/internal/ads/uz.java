// Stand-in for a Google Mobile Ads internal: an ad listener with one event (I).
package com.google.android.gms.internal.ads;

public interface uz {
    void I();
}
