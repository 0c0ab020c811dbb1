/*
 * Sets up the screen for changing or removing a saved gesture. After confirming the gesture
 * overlay and top bar exist, it shows them, reads the changeOrRemoveGesture extra, opens a private
 * app directory and binds a GestureLibrary to its Gestures file, titles the top bar from the
 * extra, and wires the back button and overlay to listeners that receive this activity. The public
 * fields gestureLibrary, gestureDirectory and gestureAction are set here so those listeners can
 * reach them.
 */
package com.selravan.signature.mainfolder.presentation.activities.DisableGesture;

import android.content.ContextWrapper;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TopBarBinding;

import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import java.io.File;

import app.lock.listeners2.GesturePerformedHandler;
import app.lock.listeners2.ScreenClickListener;

import views.ViewFinder;

public final class DisableGesture extends AppCompatActivity {
    public TopBarBinding binding;
    public GestureLibrary gestureLibrary;
    public File gestureDirectory;
    public String gestureAction;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.disable_gesture, null, false);
        // missingId tracks the view id being looked up so a missing view can be reported by name
        int missingId = R.id.gesture;
        // Lookups run gesture then topBar. missingId names whichever one is missing when the throw below
        // is reached.
        GestureOverlayView gestureView = (GestureOverlayView) ViewFinder.findChildViewById(root, R.id.gesture);
        if (gestureView != null) {
            missingId = R.id.topBar;
            View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
            if (topBarView != null) {
                TopBarBinding topBar = TopBarBinding.bind(topBarView);
                // A root that is not a ConstraintLayout throws ClassCastException here.
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                // This outer TopBarBinding reuses the class as a container: backButton is the
                // gesture overlay, titleText the inner top bar, and root the layout.
                binding = new TopBarBinding(rootLayout, gestureView, topBar, 0);
                setContentView(binding.root);
                // String.valueOf turns a missing extra into the text "null", so gestureAction is
                // never null here and the check below always passes; with no extra neither title
                // branch matches.
                gestureAction = String.valueOf(getIntent().getStringExtra("changeOrRemoveGesture"));
                // Context.getDir creates the directory if needed; MODE_PRIVATE limits it to this
                // app.
                File dir = new ContextWrapper(getApplication()).getDir("GestureScreenLock", MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(dir, "contextWrapper.getDir(\n \u2026xt.MODE_PRIVATE\n        )");
                gestureDirectory = dir;
                if (!gestureDirectory.exists()) {
                    gestureDirectory.mkdir();
                }
                // Only binds the library to the Gestures file path; its contents are read when
                // load() is called.
                GestureLibrary library = GestureLibraries.fromFile(new File(gestureDirectory, "Gestures"));
                Intrinsics.checkNotNullExpressionValue(library, "fromFile(gesturePath)");
                gestureLibrary = library;
                String action = gestureAction;
                if (action != null) {
                    // Matching is exact and case-sensitive, so a value such as "remove" leaves the
                    // layout's own title in place.
                    if (Intrinsics.areEqual(action, "Remove")) {
                        ((TextView) ((TopBarBinding) binding.titleText).titleText).setText("Remove Gesture");
                    } else if (Intrinsics.areEqual(gestureAction, "Change")) {
                        ((TextView) ((TopBarBinding) binding.titleText).titleText).setText("Change Gesture");
                    }
                }
                ((ImageView) ((TopBarBinding) binding.titleText).backButton).setOnClickListener(new ScreenClickListener(this, 5));
                ((GestureOverlayView) binding.backButton).addOnGesturePerformedListener(new GesturePerformedHandler(this, 2));
                return;
            }
        }
        // Reached only when gesture or topBar is missing; missingId then holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
