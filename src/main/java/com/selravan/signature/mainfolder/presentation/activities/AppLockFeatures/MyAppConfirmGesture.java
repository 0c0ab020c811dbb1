/*
 * Shows the screen where a user confirms a gesture. onCreate inflates layout_confirm_gesture and
 * collects seven child views into a ConsentActionHandler binding, stopping with a
 * NullPointerException that names the first view not found. It then opens the app-private
 * GestureScreenLock directory and builds a GestureLibrary over the Gestures file inside it. Next
 * it shows a saved icon if the setGestureIcon preference holds a path and reveals the skip text
 * when launched with fromSplashSetPassword. Finally it attaches the skip-click and
 * gesture-performed handlers and a banner. The same flag makes back open the dashboard instead of
 * the previous screen.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.media.ConsentActionHandler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.imageview.ShapeableImageView;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import app.lock.listeners2.ScreenClickListener;
import app.lock.listeners2.GesturePerformedHandler;

import java.io.File;

import views.ViewFinder;

public final class MyAppConfirmGesture extends AppCompatActivity {

    /**
     * onCreate reads this binding's source field as the icon image, listener as the skip text,
     * handler as the gesture overlay and executor as the banner frame, so those casts must match
     * what the binding holds.
     */
    public ConsentActionHandler binding;
    /**
     * Set in onCreate to the private GestureScreenLock directory; it is null until then.
     */
    public File directory;
    /**
     * Built in onCreate from the Gestures file inside directory and stored here; it is null before
     * onCreate runs.
     */
    public GestureLibrary gestureLibrary;
    /**
     * Read from the launching intent; it decides both whether the skip text is shown and what the
     * back button does.
     */
    public boolean fromSplashSetPassword;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is inflated with no parent, so it is attached only by the setContentView call
        // below.
        View root = getLayoutInflater().inflate(R.layout.layout_confirm_gesture, null, false);

        // Child views are looked up one by one; the first missing one is reported below
        ConsentActionHandler newBinding = null;
        // missingId is moved forward before each lookup, so when the chain stops it names the view
        // that failed. For example, if gestureIcon is absent, the chain stops with missingId equal
        // to R.id.gestureIcon, and that name goes into the exception.
        int missingId = R.id.banner;
        FrameLayout bannerView = (FrameLayout) ViewFinder.findChildViewById(root, R.id.banner);
        if (bannerView != null) {
            missingId = R.id.gesture;
            GestureOverlayView gestureView = (GestureOverlayView) ViewFinder.findChildViewById(root, R.id.gesture);
            if (gestureView != null) {
                missingId = R.id.gestureIcon;
                ShapeableImageView gestureIcon = (ShapeableImageView) ViewFinder.findChildViewById(root, R.id.gestureIcon);
                if (gestureIcon != null) {
                    missingId = R.id.gestureIconCard;
                    ConstraintLayout gestureIconCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.gestureIconCard);
                    if (gestureIconCard != null) {
                        missingId = R.id.gestureTv;
                        TextView gestureTv = (TextView) ViewFinder.findChildViewById(root, R.id.gestureTv);
                        if (gestureTv != null) {
                            missingId = R.id.skipTv;
                            TextView skipTv = (TextView) ViewFinder.findChildViewById(root, R.id.skipTv);
                            if (skipTv != null) {
                                missingId = R.id.text1;
                                TextView text1 = (TextView) ViewFinder.findChildViewById(root, R.id.text1);
                                if (text1 != null) {
                                    // Binding is built only when all seven views are found; kind
                                    // 3 marks the confirm-gesture layout.
                                    newBinding = new ConsentActionHandler((ConstraintLayout) root, bannerView, gestureView, gestureIcon,
                                            gestureIconCard, gestureTv, skipTv, text1, 3);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (newBinding == null) {
            // getResourceName returns the full package:type/entry form of the id, which makes the
            // message point to one exact view.
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }

        binding = newBinding;
        // The binding must be stored before setContentView, because every step after this reads it
        // through the binding field.
        setContentView(newBinding.getLayout());

        // A missing extra counts as false, so the skip text stays as the layout sets it and back
        // works normally.
        this.fromSplashSetPassword = getIntent().getBooleanExtra("fromSplashSetPassword", false);

        Application app = getApplication();

        // MODE_PRIVATE limits the directory to this app. Context.getDir creates it when it does
        // not exist.
        File dir =
                new ContextWrapper(app).getDir("GestureScreenLock", MODE_PRIVATE);

        // This fails at once if getDir returned null, before the value is stored in directory.
        Intrinsics.checkNotNullExpressionValue(dir, "contextWrapper.getDir(\n \u2026xt.MODE_PRIVATE\n        )");
        this.directory = dir;

        // If the directory is absent, mkdir creates only this last path element, and its boolean
        // result is not checked here.
        if (!directory.exists()) {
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
            // The library is tied to the Gestures file in that directory. Nothing is read from or
            // written to the file in this method.
            GestureLibrary library = GestureLibraries.fromFile(new File(directory, "Gestures"));
            Intrinsics.checkNotNullExpressionValue(library, "fromFile(gesturePath)");
            this.gestureLibrary = library;

            // A null or empty path skips this block, so the icon the layout defines stays in
            // place.
            String path = DefaultPrefs.getInstance().getString("setGestureIcon");
            if (!(path == null || path.length() == 0)) {
                ConsentActionHandler iconBinding = this.binding;
                if (iconBinding != null) {
                    ShapeableImageView image = (ShapeableImageView) iconBinding.source;
                    // The preference is read a second time here. If the file cannot be decoded,
                    // decodeFile returns null and setImageBitmap(null) leaves the image empty.
                    Bitmap icon = BitmapFactory.decodeFile(DefaultPrefs.getInstance().getString("setGestureIcon"));
                    image.setImageBitmap(icon);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            // The skip text is made visible only on the set-password path from the splash screen.
            // Otherwise its visibility is left as the layout sets it.
            if (fromSplashSetPassword) {
                ConsentActionHandler skipBinding = this.binding;
                 if (skipBinding != null) {
                     ((TextView)(skipBinding.listener)).setVisibility(View.VISIBLE);
                 }
                 else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                 }
            }

            // The skip click handler and the gesture-performed handler are both built on this
            // activity with the argument 0. The banner is attached last, after both handlers are
            // in place.
            ConsentActionHandler skipClickBinding = binding;
            if (skipClickBinding != null) {
                ((TextView)(skipClickBinding.listener)).setOnClickListener(new ScreenClickListener(this,0));

                ConsentActionHandler gestureBinding = binding;
                if (gestureBinding != null) {
                    ((GestureOverlayView)(gestureBinding.handler)).addOnGesturePerformedListener(new GesturePerformedHandler(this,0));

                    ConsentActionHandler bannerBinding = binding;
                    if (bannerBinding != null) {
                        FrameLayout banner = (FrameLayout)bannerBinding.executor;
                        Intrinsics.checkNotNullExpressionValue(banner, "binding.banner");
                        AdGate.showBanner(this, banner);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
            throw null;
        }

    }

    @Override
    public final void onBackPressed() {
        // On the splash set-password path, back opens the dashboard and finishes this activity, so
        // the user does not return to the previous screen.
        if (fromSplashSetPassword) {
            startActivity(new Intent(this, screen_dashboard.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
