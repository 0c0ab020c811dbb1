package themepreview;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.ScrPreviewTheme.MyThemePreview;

import common.DefaultPrefs;

/**
 * Clicks on the wallpaper preview: 0 back; 1 (Okay) saves the shown wallpaper's index under
 * "themeWallpaperUri", sets "isthemeWallpaper" to false so the lock screen uses it, and closes.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final MyThemePreview screen;
    public final int index;

    public ThemeClickListener(MyThemePreview screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Index 0 goes through onBackPressed so that the preview's own back handling runs.
        if (index == 0) {
            screen.onBackPressed();
            return;
        }
        DefaultPrefs prefs = DefaultPrefs.getInstance();
        // commit() writes synchronously, so the index is stored before the flag changes and the
        // screen closes.
        prefs.sharedPreferences.edit().putInt("themeWallpaperUri", screen.themeIndex).commit();
        prefs.putBoolean("isthemeWallpaper", false);
        screen.finish();
    }
}
