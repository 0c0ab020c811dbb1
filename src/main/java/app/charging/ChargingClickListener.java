package app.charging;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChrg;
import com.google.android.gms.internal.play_billing.g2_2;

/**
 * action 0 goes back, 1 does nothing, and any other value hands AdBackCallback kind 1 to c_2.o.
 */
public final class ChargingClickListener implements View.OnClickListener {
    public final int action;
    public final Scr_ThemeChrg activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Scr_ThemeChrg scr_ThemeChrg = this.activity;
        switch (i) {
            case 0:
                int i2 = Scr_ThemeChrg.unusedIndex;
                g2_2.l(scr_ThemeChrg, "this$0");
                scr_ThemeChrg.onBackPressed();
                return;
            case 1:
                int i3 = Scr_ThemeChrg.unusedIndex;
                g2_2.l(scr_ThemeChrg, "this$0");
                return;
            default:
                int i4 = Scr_ThemeChrg.unusedIndex;
                g2_2.l(scr_ThemeChrg, "this$0");
                // AdBackCallback kind 1 starts Scr_ThemeChargLst and leaves this screen open
                // beneath it.
                com.bumptech.glide.c_2.o(scr_ThemeChrg, new AdBackCallback(scr_ThemeChrg, 1), "am", true);
                return;
        }
    }

    public ChargingClickListener(Scr_ThemeChrg scr_ThemeChrg, int i) {
        this.action = i;
        this.activity = scr_ThemeChrg;
    }
}
