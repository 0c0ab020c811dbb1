// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback.
package interstitial;

import adbase.AdLoadError;

public abstract class InterstitialLoadListener {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
