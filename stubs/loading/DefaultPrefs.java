// Stand-in for the Google Mobile Ads SDK's AppOpenAd.AppOpenAdLoadCallback (shrunk under this name).
package loading;

import adbase.AdLoadError;

public abstract class DefaultPrefs {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
