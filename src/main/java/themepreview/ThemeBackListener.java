package themepreview;

import com.selravan.signature.mainfolder.presentation.activities.ScrPreviewTheme.MyThemePreview;

import listeners.AdCallback;

/** Runs after the wallpaper preview's back interstitial: closes the preview. */
public final class ThemeBackListener implements AdCallback {
    public final MyThemePreview screen;
    public final int kind;

    public ThemeBackListener(MyThemePreview screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    /**
     * Runs once the back interstitial is over; the preview closes whatever kind holds.
     */
    @Override
    public void onComplete() {
        screen.finish();
    }
}
