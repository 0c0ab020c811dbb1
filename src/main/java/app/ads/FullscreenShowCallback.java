/*
 * Listens to a full-screen ad shown through AdManager. A dismissal and a failure to show end the
 * same way: AdManager's preloaded ad and showing flag are cleared, then AdManager.continueAfterAd
 * runs with the stored activity. A successful show is only logged.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import core.AdManager;
import errors.AdShowError;
import fullscreen.FullscreenContentListener;
import handlers.FullscreenAdHandler;

public final class FullscreenShowCallback extends FullscreenContentListener {
    public final Activity $context;
    public final FullscreenAdHandler $handler;

    public FullscreenShowCallback(Activity activity, FullscreenAdHandler fullscreenAdHandler) {
        this.$handler = fullscreenAdHandler;
        this.$context = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("XRAY_LOG_TAG", "Ad dismissed fullscreen content.");
        // Clearing the preloaded ad means this ad is not shown again, and the showing flag is
        // reset before continueAfterAd runs.
        AdManager.preloadedAd = null;
        AdManager.isShowingAd = false;
        this.$handler.getClass();
        AdManager.continueAfterAd(this.$context);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdShowError error) {
        Log.d("XRAY_LOG_TAG", (String) error.message);
        AdManager.preloadedAd = null;
        AdManager.isShowingAd = false;
        this.$handler.getClass();
        // A failure to show continues exactly as a dismissal does, so the app proceeds whether or
        // not the ad appeared.
        AdManager.continueAfterAd(this.$context);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("XRAY_LOG_TAG", "Ad showed fullscreen content.");
    }
}
