package app.lock.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.AdGate;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureHint;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_privacy;
import com.selravan.signature.mainfolder.presentation.activities.screen_splash;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import app.config.AdConfig;
import common.DefaultPrefs;
import listeners.AdCallback;

/**
 * The splash buttons: 0 Continue (ad, then the privacy policy until it is agreed, the gesture hint on a first run,
 * else the dashboard), 1 share the app, 2 rate it in the store, 3 the privacy policy (ad, then the policy page).
 */
public final class SplashClickListener implements View.OnClickListener, AdCallback {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";
    public final screen_splash splash;
    public final int kind;

    public SplashClickListener(screen_splash splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String packageName = splash.getPackageName();
        switch (kind) {
            case 0:
                // This listener is the callback, so onComplete runs with kind 0 once the ad step
                // ends.
                AdGate.showInterstitial(splash, this, AdConfig.splashInterstitial, true);
                return;
            case 1:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, splash.getString(R.string.app_name));
                // The shared text is share_text, a space, then the store page followed by this
                // package name.
                share.putExtra(Intent.EXTRA_TEXT, splash.getString(R.string.share_text) + " " + STORE_PAGE + packageName);
                splash.startActivity(Intent.createChooser(share, splash.getString(R.string.share_title)));
                return;
            case 2:
                // Tries the store app first; if nothing handles market links, the web store page
                // opens instead.
                try {
                    splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
                }
                return;
            // Any kind not 0, 1 or 2 takes the privacy-policy path, including negative kinds.
            default:
                AdGate.showInterstitial(splash, this, AdConfig.privacyPolicyInterstitial, true);
        }
    }

    @Override
    public void onComplete() {
        if (kind == 0) {
            // The privacy policy is agreed once (screen_privacy writes privacyPolicyAccept); after that, as Agree does,
            // the gesture hint until the set-gesture screen clears isAppFirstTimeVs, then the dashboard, which
            // brings back a lock or charging theme that is on.
            DefaultPrefs prefs = DefaultPrefs.getInstance();
            if (!prefs.getBoolean("privacyPolicyAccept")) {
                splash.startActivity(new Intent(splash, screen_privacy.class));
            } else if (prefs.getBoolean("isAppFirstTimeVs", true)) {
                splash.startActivity(new Intent(splash, MyAppGestureHint.class));
            } else {
                splash.startActivity(new Intent(splash, screen_dashboard.class).putExtra("from_splash", true));
            }
            // The splash closes so Back does not return to it.
            splash.finish();
            return;
        }
        String url = AdConfig.privacyPolicy;
        // The policy address comes with the remote config; before it arrives there is nothing to open.
        if (url != null && !url.isEmpty()) {
            splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
