package app.render;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.p_2;

import common.GifBitmapProvider;

import gif.DelayTarget;
import gif.GifDrawable;
import gif.GifFrameLoader;

import gifdecoder.StandardGifDecoder;

import pool.ArrayPool;
import pool.BitmapPool;

/**
 * kind 0 wraps any drawable and kind 1 a GifDrawable. getSize, getResourceClass and recycle treat
 * every nonzero kind as GIF, but initialize does so only for 1.
 */
public final class BitmapDrawableResource extends DrawableResource {
    public final int kind;

    public BitmapDrawableResource(Drawable drawable, int i) {
        super(drawable);
        this.kind = i;
    }

    @Override // engine.Initializable
    public final void initialize() {
        int i = this.kind;
        Drawable drawable = this.drawable;
        switch (i) {
            // prepareToDraw lets the platform prepare the first frame before it is drawn.
            case 1:
                ((GifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else if (drawable instanceof GifDrawable) {
                    bitmap = ((GifDrawable) drawable).state.frameLoader.firstFrame;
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
        int i = this.kind;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                // Assumes 4 bytes per pixel, so 100×50 gives 20000. An unsized drawable reports
                // -1, and -1×50×4 = -200 is raised to 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            default:
                GifFrameLoader frameLoader = ((GifDrawable) drawable).state.frameLoader;
                StandardGifDecoder gifDecoder = (StandardGifDecoder) frameLoader.gifDecoder;
                // Raw data 10000, mainPixels 40000, mainScratch 40000 ints (160000 bytes) and a
                // first frame of 160000 total 370000. recycle nulls rawData, so this must not run
                // afterwards.
                int limit = gifDecoder.rawData.limit() + gifDecoder.mainPixels.length;
                int[] mainScratch = gifDecoder.mainScratch;
                return frameLoader.firstFrameSize + ((mainScratch.length * 4) + limit);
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
        int i = this.kind;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                return;
            default:
                GifDrawable gifDrawable = (GifDrawable) drawable;
                // Stopped and marked recycled before its frames are freed below.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapPool.put(bitmap);
                    // Nulled after going back to the pool, so a second recycle does not put it
                    // twice.
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                DelayTarget current = frameLoader.current;
                p_2 requestManager = frameLoader.requestManager;
                // Each target is passed to requestManager.l once and then nulled.
                if (current != null) {
                    requestManager.l(current);
                    frameLoader.current = null;
                }
                DelayTarget next = frameLoader.next;
                if (next != null) {
                    requestManager.l(next);
                    frameLoader.next = null;
                }
                DelayTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    requestManager.l(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                StandardGifDecoder gifDecoder = (StandardGifDecoder) frameLoader.gifDecoder;
                gifDecoder.header = null;
                byte[] mainPixels = gifDecoder.mainPixels;
                GifBitmapProvider bitmapProvider = gifDecoder.bitmapProvider;
                // Decoder arrays go back to the array pool only when the provider has one.
                if (mainPixels != null) {
                    ArrayPool arrayPool = (ArrayPool) bitmapProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainPixels);
                    }
                }
                int[] mainScratch = gifDecoder.mainScratch;
                if (mainScratch != null) {
                    ArrayPool arrayPool2 = (ArrayPool) bitmapProvider.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(mainScratch);
                    }
                }
                Bitmap previousImage = gifDecoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool) bitmapProvider.bitmapPool).put(previousImage);
                }
                gifDecoder.previousImage = null;
                gifDecoder.rawData = null;
                gifDecoder.isFirstFrameTransparent = null;
                byte[] block = gifDecoder.block;
                if (block != null) {
                    ArrayPool arrayPool3 = (ArrayPool) bitmapProvider.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(block);
                    }
                }
                // Set last, once every frame and buffer above has been handed back.
                frameLoader.isCleared = true;
                return;
        }
    }
}
