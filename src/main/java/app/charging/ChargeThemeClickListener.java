/*
 * Click handler for the charge-theme screen whose action code picks what a tap does. 0 goes back.
 * 1 and 2 open a right-aligned popup menu anchored to the tapped view, one for the display
 * duration and one for the close method, and hand the choice to ChargeThemeMenuListener with kind
 * 0 or 1. Any other value shows an interstitial whose ChargeThemeAction of kind 0 saves the
 * settings and closes the screen.
 */
package app.charging;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ChargeTheme;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

public final class ChargeThemeClickListener implements View.OnClickListener {
    public final int action;
    public final Scr_ChargeTheme screen;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Anchoring to the tapped view places the menu beside the control that opened it.
                PopupMenu popupMenu = new PopupMenu(screen, view, Gravity.RIGHT);
                popupMenu.inflate(R.menu.charging_duration);
                popupMenu.setOnMenuItemClickListener(new ChargeThemeMenuListener(screen, 0));
                popupMenu.show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                PopupMenu popupMenu2 = new PopupMenu(screen, view, Gravity.RIGHT);
                popupMenu2.inflate(R.menu.close_charging_screen);
                popupMenu2.setOnMenuItemClickListener(new ChargeThemeMenuListener(screen, 1));
                popupMenu2.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Nothing is stored by this click itself; the settings are written only when
                // ChargeThemeAction.onComplete runs.
                com.bumptech.glide.AdGate.showInterstitial(screen, new ChargeThemeAction(screen, 0), "am", true);
                return;
        }
    }

    public ChargeThemeClickListener(Scr_ChargeTheme screen, int action) {
        this.action = action;
        this.screen = screen;
    }
}
