package app.lock.listeners;

import com.google.android.gms.ads.MobileAds;
import com.selravan.signature.mainfolder.presentation.activities.screen_splash;

/** Background work started by the splash; kind 1 initialises the Mobile Ads SDK off the main thread. */
public final class SplashThread extends Thread {
    public final screen_splash splash;
    public final int kind;

    public SplashThread(screen_splash splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The application context is passed, so the SDK holds nothing tied to the splash; kind is
        // not read.
        MobileAds.initialize(splash.getApplicationContext());
    }
}
