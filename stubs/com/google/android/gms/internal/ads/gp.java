// Stand-in for the Google Mobile Ads SDK's interstitial implementation: c is its remote ad.
package com.google.android.gms.internal.ads;

import interstitial.InterstitialAdBase;

public final class gp extends InterstitialAdBase {
    public yh c;
}
