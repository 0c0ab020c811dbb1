// Stand-in for the UMP SDK's consent-info request: it succeeds, finding no consent form required, then reports
// success on the main thread.
package f2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.lv;

import c4.ConsentCallback;
import d8.ConsentFailureHandler;
import q6.ConsentInformation;
import v7.ConsentRequestParams;
import v7.PrivacyOptionsStatus;

public final class ConsentRequestTask implements Runnable {
    private final lv requester;
    private final Activity activity;
    private final ConsentRequestParams params;
    private final ConsentCallback success;
    private final ConsentFailureHandler failure;

    public ConsentRequestTask(lv requester, Activity activity, ConsentRequestParams params, ConsentCallback success,
            ConsentFailureHandler failure) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        ConsentInformation information = (ConsentInformation) requester.w;
        information.storage.prefs.edit()
                .putString("privacy_options_requirement_status", PrivacyOptionsStatus.NOT_REQUIRED.name())
                .apply();
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
