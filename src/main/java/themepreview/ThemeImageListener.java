package themepreview;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selravan.signature.mainfolder.presentation.activities.ScrPreviewTheme.MyThemePreview;

/** Hides the preview's progress bar once the wallpaper has loaded or failed; Glide still sets the image. */
public final class ThemeImageListener implements RequestListener<Drawable> {
    public final MyThemePreview screen;

    public ThemeImageListener(MyThemePreview screen) {
        this.screen = screen;
    }

    /**
     * Either outcome ends the wait, so the progress bar is hidden on failure as well as on
     * success.
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ((View) screen.binding.callback).setVisibility(View.GONE);
        // Returning false lets Glide carry on to its target. Returning true would mark the event
        // as handled here.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        ((View) screen.binding.callback).setVisibility(View.GONE);
        // false lets Glide set the drawable on the target; true would leave the image unset.
        return false;
    }
}
