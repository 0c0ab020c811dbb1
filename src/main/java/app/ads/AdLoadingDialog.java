/*
 * Shows a loading dialog over the given activity, then requests an interstitial whose result goes
 * to InterstitialLoadCallback. That callback and InterstitialShowCallback update the static fields
 * here and call dismissLoadingDialog, so these fields hold process-wide state shared by the load
 * and show flow.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import adbase.AdRequestParams;
import builders.RequestBuilder;
import app.config.AdConfig;
import interstitial.InterstitialAdBase;
import listeners.AdCallback;

/**
 * Interstitial load counters and the loading dialog shown while an interstitial loads.
 */
public abstract class AdLoadingDialog {
    /**
     * Set true by InterstitialShowCallback when the ad appears, and false again on dismissal or on
     * a failure to show.
     */
    public static boolean adShowing = false;
    /**
     * Incremented on each failed load and zeroed on each successful one, so it counts consecutive
     * failures.
     */
    public static int failedLoadCount = 0;
    /**
     * Starts at 1 and is incremented on every load result, success or failure.
     */
    public static int loadCount = 1;
    public static Dialog loadingDialog = null;
    /**
     * Fixed at class initialisation as one more than AdConfig.maxRetries; for example, maxRetries
     * of 2 gives 3.
     */
    public static final int retryLimit = (AdConfig.maxRetries + 1);
    public static int showCount = 0;

    public static void loadInterstitial(Activity activity, AdCallback callback, String remoteKey, boolean countShows) {
        // Each call builds a new dialog and replaces the static reference, which
        // dismissLoadingDialog reads later.
        loadingDialog = new Dialog(activity);
        // FEATURE_NO_TITLE must be requested before setContentView.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        loadingDialog.setContentView(R.layout.loading_ads_dialog);
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        Window window = loadingDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A fully transparent background, so only the layout's own content shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        // Back presses and outside touches cannot close it, so the dialog stays up until a load
        // callback dismisses it.
        loadingDialog.setCancelable(false);
        if (loadingDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        loadingDialog.setCanceledOnTouchOutside(false);
        // The dialog is not shown over a finishing activity, but the ad request below is still
        // sent.
        if (!activity.isFinishing()) {
            if (loadingDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            loadingDialog.show();
        }
        RequestBuilder builder = new RequestBuilder(12);
        AdRequestParams request = new AdRequestParams(builder);
        // The callback dismisses the dialog whatever the outcome, and passes remoteKey and
        // countShows on to the show stage.
        InterstitialAdBase.load(activity, AdConfig.admobInterstitialId, request, new InterstitialLoadCallback(activity, callback, remoteKey, countShows));
    }

    /**
     * Does nothing when no dialog has been created yet or the dialog is no longer showing.
     */
    public static void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            if (loadingDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            loadingDialog.dismiss();
        }
    }
}
