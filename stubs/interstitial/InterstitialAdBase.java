// Stand-in for the Google Mobile Ads SDK's InterstitialAd: a load never fills.
package interstitial;

import android.content.Context;

import adbase.AdLoadError;
import adbase.AdRequestParams;

public abstract class InterstitialAdBase {
    public static void load(Context context, String adUnitId, AdRequestParams request, InterstitialLoadListener listener) {
        AdLoadError.post(() -> listener.onAdFailedToLoad(AdLoadError.noFill()));
    }
}
