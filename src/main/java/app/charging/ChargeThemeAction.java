/*
 * Ad-completion callback for the charge-theme screen: kind 0 saves the screen's chosen duration,
 * close method and theme path to the default preferences and then closes the screen, and any other
 * kind only closes it.
 */
package app.charging;

import listeners.AdCallback;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ChargeTheme;

import common.DefaultPrefs;

public final class ChargeThemeAction implements AdCallback {
    public final int kind;
    public final Scr_ChargeTheme screen;

    @Override // listeners.AdCallback
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // Seconds are stored as milliseconds, e.g. 30 becomes 30000, and commit() writes
                // before the screen is finished.
                DefaultPrefs.instance().prefs.edit().putLong("chargingScreenDuration", screen.durationSeconds * 1000).commit();
                DefaultPrefs.instance().putString("chargingScreenClose", screen.closingMethod);
                DefaultPrefs.instance().putString("chargingGifPath", screen.themeApply);
                screen.finish();
                return;
            default:
                screen.finish();
                return;
        }
    }

    public ChargeThemeAction(Scr_ChargeTheme screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }
}
