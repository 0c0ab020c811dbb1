package timers;

import android.os.CountDownTimer;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ScreenCharging;

/** Closes the charging screen once its display time is over. */
public final class ChargingTimer extends CountDownTimer {
    public final Scr_ScreenCharging screen;

    public ChargingTimer(long millis, Scr_ScreenCharging screen) {
        // The tick interval equals the whole span, so ticks do no work and only onFinish matters.
        super(millis, millis);
        this.screen = screen;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        screen.finish();
    }
}
