package app.render;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * kind 0 wraps any drawable and kind 1 a GifDrawable. getSize, getResourceClass and recycle treat
 * every nonzero kind as GIF, but initialize does so only for 1.
 */
public final class BitmapDrawableResource extends DrawableResource {
    public final int kind;

    public BitmapDrawableResource(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override // engine.Initializable
    public final void initialize() {
        Drawable drawable = this.drawable;
        switch (this.kind) {
            // prepareToDraw lets the platform prepare the first frame before it is drawn.
            case 1:
                ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
                return;
            default:
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof GifDrawable) {
                    bitmap = ((GifDrawable) drawable).getFirstFrame();
                } else {
                    // Drawables with no reachable bitmap are left as they are.
                    return;
                }
                bitmap.prepareToDraw();
                return;
        }
    }

    @Override // engine.Resource
    public final int getSize() {
        Drawable drawable = this.drawable;
        switch (this.kind) {
            case 0:
                // Assumes 4 bytes per pixel, so 100×50 gives 20000. An unsized drawable reports
                // -1, and -1×50×4 = -200 is raised to 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            default:
                // The decoder's raw data and pixel buffers plus the first frame, as GifDrawable
                // counts them.
                return ((GifDrawable) drawable).getSize();
        }
    }

    @Override // engine.Resource
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override // engine.Resource
    public final void recycle() {
        Drawable drawable = this.drawable;
        switch (this.kind) {
            case 0:
                return;
            default:
                GifDrawable gifDrawable = (GifDrawable) drawable;
                // Stopped before it is recycled: recycle marks it recycled, hands its first frame
                // and decoder buffers back to the pools and clears its pending frame targets.
                gifDrawable.stop();
                gifDrawable.recycle();
                return;
        }
    }
}
