/*
 * Ad-completion callback that performs a screen change once the ad step is done. kind decides
 * which activity type activity is cast to and how payload is used. 0 opens the charge-theme screen
 * with payload as the theme string, 1 opens payload as an activity class, and 2 starts payload as
 * an Intent. 3 flags the Intent as coming from the splash, starts it and closes the privacy
 * screen. Any other kind starts the Intent and closes the question screen.
 */
package app.charging;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import listeners.AdCallback;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ChargeTheme;
import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChargLst;
import com.selravan.signature.mainfolder.presentation.activities.screen_custom;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_privacy;
import com.selravan.signature.mainfolder.presentation.activities.screen_question;

public final class NavigationAction implements AdCallback {
    public final AppCompatActivity activity;
    /**
     * kind must match the activity and payload types passed in, or the casts in onComplete throw
     * ClassCastException.
     */
    public final int kind;
    public final Object payload;

    @Override // listeners.AdCallback
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                Scr_ThemeChargLst listScreen = (Scr_ThemeChargLst) activity;
                // The theme string travels as the chargingThemeApply extra for the next screen to
                // read.
                listScreen.startActivity(new Intent(listScreen, Scr_ChargeTheme.class).putExtra("chargingThemeApply", (String) payload));
                return;
            case 1:
                screen_custom customScreen = (screen_custom) activity;
                customScreen.startActivity(new Intent(customScreen, (Class<?>) payload));
                return;
            case 2:
                ((screen_dashboard) activity).startActivity((Intent) payload);
                return;
            case 3:
                ((Intent) payload).putExtra("from_splash", true);
                screen_privacy privacyScreen = (screen_privacy) activity;
                privacyScreen.startActivity((Intent) payload);
                // Finishing after starting removes the privacy screen from the back stack.
                privacyScreen.finish();
                return;
            default:
                ((screen_question) activity).startActivity((Intent) payload);
                ((screen_question) activity).finish();
                return;
        }
    }

    public NavigationAction(AppCompatActivity activity, Object payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }
}
