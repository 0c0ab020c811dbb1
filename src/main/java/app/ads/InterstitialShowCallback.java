/*
 * Tracks an interstitial once it has been handed to the activity. Showing sets
 * AdLoadingDialog.adShowing. A dismissal or a failure to show clears that flag and then completes
 * the caller's AdCallback.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.play_billing.g2_2;
import kotlin.jvm.internal.Intrinsics;

import listeners.AdCallback;
import errors.AdShowError;
import fullscreen.FullscreenContentListener;

public final class InterstitialShowCallback extends FullscreenContentListener {
    public final Activity $activity;
    public final String $adSource;
    public final AdCallback $callback;

    public InterstitialShowCallback(Activity activity, AdCallback callback, String adSource, boolean countShows) {
        this.$callback = callback;
        this.$activity = activity;
        this.$adSource = adSource;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The flag is cleared before the caller is completed, so code run by onComplete sees no ad
        // showing.
        AdLoadingDialog.adShowing = false;
        Log.e("interstitial_show", "Ad was dismissed.");
        this.$callback.onComplete();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdShowError error) {
        // A failure to show is handled like a dismissal: the flag is cleared and the caller is
        // still completed.
        AdLoadingDialog.adShowing = false;
        Log.e("interstitial_show", "Ad failed to show." + ((String) error.message) + error.code);
        // The checkNotNullParameter checks run only when areEqual matches the key against "am_al". They run before
        // the caller is completed.
        if (Intrinsics.areEqual(this.$adSource, "am_al")) {
            Intrinsics.checkNotNullParameter(this.$activity, "activity");
            Intrinsics.checkNotNullParameter(this.$adSource, "remoteKey");
        }
        this.$callback.onComplete();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Stays true until a dismissal or a failure to show resets it.
        AdLoadingDialog.adShowing = true;
        Log.e("interstitial_show", "Ad showed fullscreen content.");
    }
}
