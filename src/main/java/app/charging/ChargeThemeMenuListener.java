package app.charging;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ChargeTheme;

/**
 * mode 0 takes a duration item of R.menu.charging_duration (titled "n Sec") and mode 1 a closing
 * method of R.menu.close_charging_screen; the choice is shown on the apply screen until Apply saves it.
 */
public final class ChargeThemeMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int mode;
    public final Scr_ChargeTheme screen;

    public ChargeThemeMenuListener(Scr_ChargeTheme screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        String title = item.getTitle().toString();
        switch (this.mode) {
            case 0:
                // The number before the first space is kept: "15 Sec" gives 15. A title with no
                // space makes indexOf -1 and substring throws.
                this.screen.setDuration(Long.parseLong(title.substring(0, title.indexOf(' '))));
                return true;
            default:
                // Kept on the screen only; Apply saves it.
                this.screen.closingMethod = title;
                // network holds closingMethodTv in the apply screen's binding (RequestQueue kind 0).
                ((TextView) this.screen.binding.network).setText(title);
                return true;
        }
    }
}
