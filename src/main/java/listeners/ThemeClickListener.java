package listeners;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.screen_themes;

/** Clicks on the lock themes screen: 0 the back button, 1 to 4 the theme of that number. */
public final class ThemeClickListener implements View.OnClickListener {
    public final screen_themes screen;
    public final int index;

    public ThemeClickListener(screen_themes screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            screen.onBackPressed();
        } else {
            // The index is passed unchanged, so button n saves theme n, and 0 must stay the back
            // button.
            screen.saveThemeStyle(index);
        }
    }
}
