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

/**
 * kind fixes both the activity subclass and the payload type; a mismatch throws ClassCastException
 * when onComplete runs.
 */
public final class NavigationAction implements AdCallback {
    public final AppCompatActivity activity;
    public final int kind;
    public final Object payload;

    @Override // listeners.AdCallback
    public final void onComplete() {
        int i = this.kind;
        Object obj = this.payload;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            // Payload is the theme path String, passed on as the "chargingThemeApply" extra.
            case 0:
                Scr_ThemeChargLst scr_ThemeChargLst = (Scr_ThemeChargLst) appCompatActivity;
                scr_ThemeChargLst.startActivity(new Intent(scr_ThemeChargLst, Scr_ChargeTheme.class).putExtra("chargingThemeApply", (String) obj));
                return;
            // Payload is the Class of the activity to open.
            case 1:
                screen_custom screen_customVar = (screen_custom) appCompatActivity;
                screen_customVar.startActivity(new Intent(screen_customVar, (Class<?>) obj));
                return;
            // For kind 2 and above the payload is a ready-made Intent.
            case 2:
                ((screen_dashboard) appCompatActivity).startActivity((Intent) obj);
                return;
            // Adds the extra to the caller's own Intent, then finishes so the privacy screen
            // leaves the back stack.
            case 3:
                ((Intent) obj).putExtra("from_splash", true);
                screen_privacy screen_privacyVar = (screen_privacy) appCompatActivity;
                screen_privacyVar.startActivity((Intent) obj);
                screen_privacyVar.finish();
                return;
            default:
                ((screen_question) appCompatActivity).startActivity((Intent) obj);
                ((screen_question) appCompatActivity).finish();
                return;
        }
    }

    public NavigationAction(AppCompatActivity appCompatActivity, Object obj, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
        this.payload = obj;
    }
}
