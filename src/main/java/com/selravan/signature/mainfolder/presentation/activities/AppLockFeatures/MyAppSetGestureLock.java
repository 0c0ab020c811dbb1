/*
 * Records a new gesture lock. onCreate inflates the layout, confirms the required views, builds a
 * GestureLockBinding and reads whether it was opened from the splash flow. It then opens the
 * app-private GestureScreenLock directory and a GestureLibrary on its "Gestures" file. Finally it
 * wires a GestureSetListener to the drawing overlay, a ScreenClickListener to the skip text and a
 * banner ad. The splash value read there also decides where the back key goes.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import android.content.ContextWrapper;
import android.content.Intent;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import app.lock.listeners2.GestureSetListener;
import app.lock.listeners2.ScreenClickListener;

import java.io.File;

import layouts.GestureLockBinding;

import views.ViewFinder;

public final class MyAppSetGestureLock extends AppCompatActivity {
    /**
     * False unless the launching intent carried fromSplashSetPassword set to true. It decides both
     * whether the skip text is shown and where back navigation leads.
     */
    public boolean fromSplash;
    /**
     * Points at the same directory that MyAppSetBackupPassword.isGestureFileExists searches for
     * the "Gestures" file, so renaming either side makes that check miss the file.
     */
    public File directory;
    public Bitmap preview;
    public GestureLockBinding binding;
    public GestureLibrary gestureLibrary;

    /**
     * From the splash flow, back opens the dashboard and finishes this screen so it is not left
     * behind the dashboard. Otherwise the default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (this.fromSplash) {
            Intent intent = new Intent(this, screen_dashboard.class);
            startActivity(intent);
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.layout_set_gesture_lock, null, false);
        // Same lookup chain as the backup screen: missingId names the view being looked up, and
        // the first null drops to the throw at the end. Example: if banner and gesture are found
        // but gestureTv is not, the message names gestureTv.
        int missingId = R.id.banner;
        FrameLayout banner = (FrameLayout) ViewFinder.findChildViewById(root, R.id.banner);
        if (banner != null) {
            missingId = R.id.gesture;
            GestureOverlayView gestureView = (GestureOverlayView) ViewFinder.findChildViewById(root, R.id.gesture);
            if (gestureView != null) {
                missingId = R.id.gestureTv;
                TextView gestureTv = (TextView) ViewFinder.findChildViewById(root, R.id.gestureTv);
                if (gestureTv != null) {
                    missingId = R.id.skipTv;
                    TextView skipTv = (TextView) ViewFinder.findChildViewById(root, R.id.skipTv);
                    if (skipTv != null) {
                        missingId = R.id.text1;
                        TextView text1 = (TextView) ViewFinder.findChildViewById(root, R.id.text1);
                        if (text1 != null) {
                            // Kind 5 is the set-gesture layout: banner, gesture and skipTv are
                            // kept.
                            this.binding = new GestureLockBinding((ConstraintLayout) root, banner, gestureView, gestureTv, skipTv, text1, 5);
                            setContentView(this.binding.getRoot());
                            // Read after the content view is set and before the skip decision
                            // below, which depends on it.
                            this.fromSplash = getIntent().getBooleanExtra("fromSplashSetPassword", false);
                            File dir = new ContextWrapper(getApplication()).getDir("GestureScreenLock", MODE_PRIVATE);
                            Intrinsics.checkNotNullExpressionValue(dir, "contextWrapper.getDir(\n …xt.MODE_PRIVATE\n        )");
                            this.directory = dir;
                            if (!dir.exists()) {
                                File directory = this.directory;
                                if (directory != null) {
                                    directory.mkdir();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("directory");
                                    throw null;
                                }
                            }
                            File directory = this.directory;
                            if (directory != null) {
                                // The library is tied to the Gestures file inside the directory.
                                // The existence check above runs first so that the file has a
                                // folder to sit in.
                                GestureLibrary library = GestureLibraries.fromFile(new File(directory, "Gestures"));
                                Intrinsics.checkNotNullExpressionValue(library, "fromFile(gesturePath)");
                                this.gestureLibrary = library;
                                // isAppFirstTimeVs is cleared each time this screen is created,
                                // whether or not a gesture is later saved.
                                DefaultPrefs.getInstance().putBoolean("isAppFirstTimeVs", false);
                                // The skip text is made visible only for the splash flow. In any
                                // other case it keeps the visibility set in the layout.
                                if (this.fromSplash) {
                                    GestureLockBinding gestureLockBinding = this.binding;
                                    if (gestureLockBinding != null) {
                                        ((TextView) gestureLockBinding.skipTv).setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                GestureLockBinding gestureLockBinding2 = this.binding;
                                if (gestureLockBinding2 != null) {
                                    ((GestureOverlayView) gestureLockBinding2.gesture).addOnGestureListener(new GestureSetListener(this));
                                    // The skip text gets a ScreenClickListener built with this
                                    // activity and index 3. The overlay's GestureSetListener above
                                    // receives only this activity.
                                    GestureLockBinding gestureLockBinding3 = this.binding;
                                    if (gestureLockBinding3 != null) {
                                        ((TextView) gestureLockBinding3.skipTv).setOnClickListener(new ScreenClickListener(this, 3));
                                        GestureLockBinding gestureLockBinding4 = this.binding;
                                        if (gestureLockBinding4 != null) {
                                            FrameLayout bannerFrame = (FrameLayout) gestureLockBinding4.banner;
                                            Intrinsics.checkNotNullExpressionValue(bannerFrame, "binding.banner");
                                            AdGate.showBanner(this, bannerFrame);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("directory");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName gives the package:id/name form of the
        // missing view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
