package app.charging;

import android.content.Intent;

import listeners.AdCallback;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChargLst;
import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChrg;

/**
 * kind 0 closes this screen. Any other kind opens Scr_ThemeChargLst on top of it and keeps this
 * one on the back stack.
 */
public final class AdBackCallback implements AdCallback {
    public final Scr_ThemeChrg activity;
    public final int kind;

    @Override // listeners.AdCallback
    public final void onComplete() {
        int i = this.kind;
        Scr_ThemeChrg scr_ThemeChrg = this.activity;
        switch (i) {
            case 0:
                scr_ThemeChrg.finish();
                return;
            default:
                scr_ThemeChrg.startActivity(new Intent(scr_ThemeChrg, Scr_ThemeChargLst.class));
                return;
        }
    }

    public AdBackCallback(Scr_ThemeChrg scr_ThemeChrg, int i) {
        this.kind = i;
        this.activity = scr_ThemeChrg;
    }
}
