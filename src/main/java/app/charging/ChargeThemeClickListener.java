package app.charging;

import android.view.View;
import android.widget.PopupMenu;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ChargeTheme;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

/**
 * action 0 goes back, 1 and 2 open option menus, and any other value saves the theme through
 * ChargeThemeAction.
 */
public final class ChargeThemeClickListener implements View.OnClickListener {
    public final int action;
    public final Scr_ChargeTheme screen;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Scr_ChargeTheme scr_ChargeTheme = this.screen;
        switch (i) {
            case 0:
                int i2 = Scr_ChargeTheme.unusedIndex;
                Intrinsics.checkNotNullParameter(scr_ChargeTheme, "this$0");
                scr_ChargeTheme.onBackPressed();
                return;
            case 1:
                int i3 = Scr_ChargeTheme.unusedIndex;
                Intrinsics.checkNotNullParameter(scr_ChargeTheme, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Gravity 5 is Gravity.RIGHT, aligning the popup with the anchor's right edge.
                PopupMenu popupMenu = new PopupMenu(scr_ChargeTheme, view, 5);
                popupMenu.inflate(R.menu.charging_duration);
                // Listener mode 0 goes with the duration menu; the close-method menu below uses
                // mode 1.
                popupMenu.setOnMenuItemClickListener(new ChargeThemeMenuListener(scr_ChargeTheme, 0));
                popupMenu.show();
                return;
            case 2:
                int i4 = Scr_ChargeTheme.unusedIndex;
                Intrinsics.checkNotNullParameter(scr_ChargeTheme, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                PopupMenu popupMenu2 = new PopupMenu(scr_ChargeTheme, view, 5);
                popupMenu2.inflate(R.menu.close_charging_screen);
                popupMenu2.setOnMenuItemClickListener(new ChargeThemeMenuListener(scr_ChargeTheme, 1));
                popupMenu2.show();
                return;
            default:
                int i5 = Scr_ChargeTheme.unusedIndex;
                Intrinsics.checkNotNullParameter(scr_ChargeTheme, "this$0");
                // ChargeThemeAction kind 0 stores duration, close method and GIF path in
                // onComplete, then finishes the screen.
                com.bumptech.glide.AdGate.showInterstitial(scr_ChargeTheme, new ChargeThemeAction(scr_ChargeTheme, 0), "am", true);
                return;
        }
    }

    public ChargeThemeClickListener(Scr_ChargeTheme scr_ChargeTheme, int i) {
        this.action = i;
        this.screen = scr_ChargeTheme;
    }
}
