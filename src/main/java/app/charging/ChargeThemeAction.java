package app.charging;

import listeners.AdCallback;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ChargeTheme;

import common.DefaultPrefs;

/**
 * kind 0 saves the chosen settings before finishing; any other kind only finishes.
 */
public final class ChargeThemeAction implements AdCallback {
    public final int kind;
    public final Scr_ChargeTheme screen;

    @Override // listeners.AdCallback
    public final void onComplete() {
        int i = this.kind;
        Scr_ChargeTheme scr_ChargeTheme = this.screen;
        switch (i) {
            case 0:
                // Stored in milliseconds, so 30 seconds becomes 30000. commit() writes
                // synchronously, before finish() runs.
                DefaultPrefs.instance().prefs.edit().putLong("chargingScreenDuration", scr_ChargeTheme.durationSeconds * 1000).commit();
                DefaultPrefs.instance().putString("chargingScreenClose", scr_ChargeTheme.closingMethod);
                DefaultPrefs.instance().putString("chargingGifPath", scr_ChargeTheme.themeApply);
                scr_ChargeTheme.finish();
                return;
            default:
                scr_ChargeTheme.finish();
                return;
        }
    }

    public ChargeThemeAction(Scr_ChargeTheme scr_ChargeTheme, int i) {
        this.kind = i;
        this.screen = scr_ChargeTheme;
    }
}
