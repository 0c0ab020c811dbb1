package app.lock.listeners;

import com.selravan.signature.mainfolder.presentation.activities.screen_splash;

/** Runs when the splash's native ad is done (shown, failed or skipped): the short timer then shows Continue. */
public final class SplashAdCallback {
    public final screen_splash splash;

    public SplashAdCallback(screen_splash splash) {
        this.splash = splash;
    }

    public void onFinished() {
        // Set before the call, so the short timer counts as pending when startTimerIfPending
        // checks it.
        splash.timerPending = true;
        splash.startTimerIfPending();
    }
}
