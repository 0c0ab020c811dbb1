package app.ads;

import android.app.Activity;
import android.app.Dialog;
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
    public static boolean adShowing = false;
    public static int failedLoadCount = 0;
    /**
     * Starts at 1, not 0, and grows on every load outcome, whether success or failure.
     */
    public static int loadCount = 1;
    public static Dialog loadingDialog = null;
    /**
     * One more than AdConfig.maxRetries. For example, maxRetries 2 gives 3.
     */
    public static final int retryLimit = (AdConfig.maxRetries + 1);
    public static int showCount = 0;

    /**
     * Builds a new loading dialog that cannot be cancelled. It shows the dialog unless the
     * activity is finishing, then starts the load. The load listener dismisses the dialog on
     * either outcome.
     */
    public static void loadInterstitial(Activity context, AdCallback interstitialRequestCallbacks, String remoteKey, boolean isFromPreload) {
        // Each call replaces the static reference, so an earlier dialog is no longer reachable
        // through it.
        loadingDialog = new Dialog(context);
        // 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView.
        loadingDialog.requestWindowFeature(1);
        Dialog dialog = loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog.setContentView(R.layout.loading_ads_dialog);
        Dialog dialog2 = loadingDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        Window window = dialog2.getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 is fully transparent, so only the layout's own content shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog3 = loadingDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog3.setCancelable(false);
        Dialog dialog4 = loadingDialog;
        if (dialog4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog4.setCanceledOnTouchOutside(false);
        // Showing a dialog on a finishing activity can throw a window token error. The load starts
        // either way.
        if (!context.isFinishing()) {
            Dialog dialog5 = loadingDialog;
            if (dialog5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            dialog5.show();
        }
        RequestBuilder builder = new RequestBuilder(12);
        AdRequestParams request = new AdRequestParams(builder);
        InterstitialAdBase.load(context, AdConfig.admobInterstitialId, request, new InterstitialLoadCallback(context, interstitialRequestCallbacks, remoteKey, isFromPreload));
    }

    /**
     * Does nothing when there is no dialog or it is not showing.
     */
    public static void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = loadingDialog;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            dialog2.dismiss();
        }
    }
}
