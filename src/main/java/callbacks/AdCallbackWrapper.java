package callbacks;

import listeners.AdCallback;

/**
 * What the interstitial gate hands to the ad runner: completes the screen's callback, if any, once
 * the ad is over or none was shown.
 */
public final class AdCallbackWrapper implements AdCallback {
    public final AdCallback callback;

    public AdCallbackWrapper(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        // A null callback makes completion a no-op, so the gate may be handed null by screens with
        // nothing to continue.
        if (callback != null) {
            callback.onComplete();
        }
    }
}
