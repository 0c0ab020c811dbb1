package app.ads;

import android.widget.FrameLayout;

import com.bumptech.glide.AdGate;
import com.selravan.signature.mainfolder.presentation.activities.screen_splash;

import adbase.AdEventListener;
import adbase.AdLoadError;
import app.config.AdConfig;
import app.lock.listeners.SplashAdCallback;

/** The splash's native ad: shown in its frame when loaded, else the icon and name stay; then the splash goes on. */
public final class NativeAdListener extends AdEventListener {
    public final Object tag;
    public final FrameLayout frame;
    public final SplashAdCallback callback;
    public final screen_splash splash;

    public NativeAdListener(Object tag, FrameLayout frame, SplashAdCallback callback, screen_splash splash) {
        this.tag = tag;
        this.frame = frame;
        this.callback = callback;
        this.splash = splash;
    }

    @Override
    public void onAdLoaded() {
        // The splash is switched to its ad view before the frame is filled.
        screen_splash.showNativeAd(splash);
        AdGate.showNative(splash, AdConfig.splashNative, frame, null);
        // Load and failure both call onFinished, so the splash goes on whether or not an ad
        // arrived.
        callback.onFinished();
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // On failure the splash's own content stays where the ad would be.
        splash.showContent();
        callback.onFinished();
    }
}
