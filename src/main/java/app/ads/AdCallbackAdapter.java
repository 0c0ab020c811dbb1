package app.ads;

import android.util.Log;

import com.google.android.gms.internal.play_billing.g2_2;

import adbase.AdEventListener;
import adbase.AdLoadError;

/**
 * Mode 0 handles the native ad, any other mode the adaptive banner.
 */
public final class AdCallbackAdapter extends AdEventListener {
    public final int mode;

    public AdCallbackAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAdClicked() {
        // Mode 0 clears NativeAdCache.ad on a click. Other modes ignore clicks.
        switch (this.mode) {
            case 0:
                com.bumptech.glide.NativeAdCache.ad = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                // failedLoads is zeroed on a native load and incremented on each native failure, so it
                // counts consecutive native failures.
                com.bumptech.glide.NativeAdCache.failedLoads = 0;
                Log.e("AM_NATIVE", "Loaded");
                return;
            default:
                // For the banner, g2_2.A holds whether the last load succeeded: true here, false
                // on failure.
                g2_2.A = true;
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (this.mode) {
            case 0:
                // A failed native load also clears NativeAdCache.ad, as a click does.
                com.bumptech.glide.NativeAdCache.ad = null;
                com.bumptech.glide.NativeAdCache.failedLoads++;
                Log.e("AM_NATIVE", "Failed: " + error.code + " | " + ((String) error.message));
                return;
            default:
                Log.e("TAG", "onAdFailedToLoad:Adaptive Banner  " + error.code + ": " + ((String) error.message));
                g2_2.A = false;
                return;
        }
    }
}
