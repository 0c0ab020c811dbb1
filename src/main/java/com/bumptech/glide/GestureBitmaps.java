package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Bitmap helpers for the gesture preview: crop to the drawing and save as a PNG file. */
public final class GestureBitmaps {
    private GestureBitmaps() {
    }

    /** Crops the bitmap to the box of its non-transparent pixels; an empty bitmap comes back unchanged. */
    public static Bitmap crop(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // All pixels are held at once: a 1000x1000 bitmap needs 4 MB of ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Starting left and top past the edges and right and bottom at -1 lets the first opaque
        // pixel set all four.
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Color.alpha(pixels[y * width + x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // right stays -1 only when every pixel is fully transparent.
        if (right < 0) {
            return bitmap;
        }
        // Bounds are inclusive, hence the +1: opaque pixels at x 2 to 5 give width 4.
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    /** Saves the bitmap as a PNG in the app's files folder and returns the file's path. */
    public static String savePng(Context context, Bitmap bitmap) {
        // nanoTime gives each save its own name, so earlier files are not overwritten.
        File file = new File(context.getFilesDir(), "gesture_" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure is rethrown unchecked, so no path is returned.
            throw new IllegalStateException("Cannot save " + file, e);
        }
        return file.getAbsolutePath();
    }
}
