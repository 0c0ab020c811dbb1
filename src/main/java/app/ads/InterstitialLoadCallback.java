/*
 * Receives the result of the load started by AdLoadingDialog.loadInterstitial. Both outcomes
 * increment loadCount and dismiss the loading dialog. On failure, failedLoadCount is incremented
 * and the caller's AdCallback completes at once. On success, failedLoadCount is zeroed and
 * showCount may be incremented. The underlying ad object is then given the wrapped activity and an
 * InterstitialShowCallback, which completes the caller later.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.yh;

import adbase.AdLoadError;
import listeners.AdCallback;
import app.config.AdConfig;
import dynamic.WrappedObject;
import fullscreen.FullscreenContentListener;
import interstitial.InterstitialAdBase;
import interstitial.InterstitialLoadListener;

public final class InterstitialLoadCallback extends InterstitialLoadListener {
    public final boolean $countShows;
    public final Activity $activity;
    public final String $adSource;
    public final AdCallback $callback;

    public InterstitialLoadCallback(Activity activity, AdCallback callback, String adSource, boolean countShows) {
        this.$callback = callback;
        this.$countShows = countShows;
        this.$activity = activity;
        this.$adSource = adSource;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.e("interstitial_admob", ((String) error.message) + error.code);
        AdLoadingDialog.failedLoadCount++;
        AdLoadingDialog.loadCount++;
        AdLoadingDialog.dismissLoadingDialog();
        // Completing right away lets the caller carry on without an ad after a failed load.
        this.$callback.onComplete();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAdBase ad = (InterstitialAdBase) obj;
        Log.e("interstitial_admob", "Ad was loaded.");
        AdLoadingDialog.failedLoadCount = 0;
        AdLoadingDialog.loadCount++;
        // showCount counts only the successful loads that were requested with countShows set.
        if (this.$countShows) {
            AdLoadingDialog.showCount++;
        }
        // The dialog is dismissed before the ad object is used.
        AdLoadingDialog.dismissLoadingDialog();
        // Both remote calls below are made only when this field is non-null.
        yh interstitialAd = ((gp) ad).c;
        Activity activity = this.$activity;
        // A null activity only logs a warning, and the null is still wrapped and passed on.
        if (activity == null) {
            AdConfig.logWarning("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        if (interstitialAd != null) {
            try {
                interstitialAd.K2(new WrappedObject(activity));
            } catch (RemoteException e) {
                // A RemoteException is logged, not rethrown, so the listener registration below
                // still runs.
                AdConfig.logError("#007 Could not call remote method.", e);
            }
        }
        // The show callback receives the same callback, key and flag, so the caller completes from
        // there on dismissal or on a failure to show.
        FullscreenContentListener interstitialShowCallback = new InterstitialShowCallback(activity, this.$callback, this.$adSource, this.$countShows);
        if (interstitialAd != null) {
            try {
                interstitialAd.y0(new hh(interstitialShowCallback));
            } catch (RemoteException e) {
                AdConfig.logError("#007 Could not call remote method.", e);
            }
        }
    }
}
