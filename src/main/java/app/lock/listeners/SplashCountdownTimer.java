package app.lock.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.screen_splash;

/**
 * Ends the splash's loading state: the animation goes and Continue shows. Kind 2 is the longest wait, started with
 * the screen in case the remote config never answers; kind 0 is the short pause after the config (and any ad) came in.
 */
public final class SplashCountdownTimer extends CountDownTimer {
    public final screen_splash splash;
    public final int kind;

    public SplashCountdownTimer(screen_splash splash, int kind) {
        // Kind 2 waits 10 s and any other kind 2 s; the one-second ticks are ignored.
        super(kind == 2 ? 10_000L : 2_000L, 1_000L);
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Both kinds end the same way; if both finish, the second sets the same states again.
        splash.binding.loading.setVisibility(View.GONE);
        splash.binding.continueBtn.setVisibility(View.VISIBLE);
    }
}
