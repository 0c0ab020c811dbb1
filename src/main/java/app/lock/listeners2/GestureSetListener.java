/*
 * Saves a newly drawn gesture for MyAppSetGestureLock when a stroke ends. The gesture is added
 * under the fixed name Gesture Password and the library is saved. Next, the overlay's drawing
 * cache is copied into the activity's preview bitmap, cropped and written as a PNG, and the value
 * returned is stored under setGestureIcon. The activity then starts MyAppConfirmGesture, adding
 * fromSplashSetPassword when fromSplash is true, and finishes. Only onGestureEnded does any work;
 * the other three callbacks are empty.
 */
package app.lock.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.MotionEvent;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppConfirmGesture;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetGestureLock;
import common.DefaultPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class GestureSetListener implements GestureOverlayView.OnGestureListener {
    public final MyAppSetGestureLock activity;

    public GestureSetListener(MyAppSetGestureLock activity) {
        this.activity = activity;
    }

    @Override
    public void onGestureEnded(GestureOverlayView gestureOverlayView, MotionEvent motionEvent) {
        this.activity.getClass();
        if ((gestureOverlayView != null ? gestureOverlayView.getGesture() : null) != null) {
            GestureLibrary library = this.activity.gestureLibrary;
            if (library == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
            }

            // save writes the library out, and MyAppConfirmGesture reloads it with load before
            // recognizing the next gesture.
            library.addGesture("Gesture Password", gestureOverlayView.getGesture());
            library = this.activity.gestureLibrary;
            if (library == null) {
                Intrinsics.throwUninitializedPropertyAccessException("store");
                library = null;
            }

            library.save();
            this.activity.setResult(Activity.RESULT_OK);
            // The drawing cache is switched on just long enough to take the overlay's current
            // drawing as a bitmap, then switched off again.
            gestureOverlayView.setDrawingCacheEnabled(true);
            Bitmap gesturePreview = Bitmap.createBitmap(gestureOverlayView.getDrawingCache());
            Intrinsics.checkNotNullExpressionValue(gesturePreview, "createBitmap(gestureOverlayView.drawingCache)");
            this.activity.preview = gesturePreview;
            gestureOverlayView.setDrawingCacheEnabled(false);
            Bitmap gestureBitmap = this.activity.preview;
            if (gestureBitmap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gestureBitmap");
                gestureBitmap = null;
            }
            // The crop and PNG write run twice. This first result is discarded, and the second
            // call's return value is the one stored in preferences.
            com.bumptech.glide.GestureBitmaps.savePng(this.activity, com.bumptech.glide.GestureBitmaps.crop(gestureBitmap));
            DefaultPrefs sharedPrefs = DefaultPrefs.getInstance();
            gestureBitmap = this.activity.preview;
            if (gestureBitmap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gestureBitmap");
                gestureBitmap = null;
            }

            sharedPrefs.putString("setGestureIcon", com.bumptech.glide.GestureBitmaps.savePng(this.activity, com.bumptech.glide.GestureBitmaps.crop(gestureBitmap)));
            Intent intent;
            if (this.activity.fromSplash) {
                intent = (new Intent(this.activity, MyAppConfirmGesture.class)).putExtra("fromSplashSetPassword", true);
            } else {
                intent = new Intent(this.activity, MyAppConfirmGesture.class);
            }
            Intrinsics.checkNotNullExpressionValue(intent, "if (fromSplash) {\n      \u2026\n            )\n\n        }");

            this.activity.startActivity(intent);
            this.activity.finish();
        } else {
            Log.e("TAG", "confirmGesture: Gesture is null");
            // When the overlay holds no gesture, RESULT_CANCELED is set and the activity is not
            // finished, so another stroke can be drawn.
            this.activity.setResult(Activity.RESULT_CANCELED);
        }

        // The overlay is cleared in both outcomes; passing false clears it without the fade-out
        // animation.
        if (gestureOverlayView != null) {
            gestureOverlayView.clear(false);
        }

    }

    @Override
    public void onGesture(GestureOverlayView gestureOverlayView, MotionEvent motionEvent) {
    }

    @Override
    public void onGestureStarted(GestureOverlayView gestureOverlayView, MotionEvent motionEvent) {
    }

    @Override
    public void onGestureCancelled(GestureOverlayView gestureOverlayView, MotionEvent motionEvent) {
    }
}
