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

/**
 * Screen for changing or removing the saved gesture. The title is chosen from the
 * "changeOrRemoveGesture" extra.
 */
public final class DisableGesture extends AppCompatActivity {
    public static final int gestureFlag = 0;
    public TopBarBinding binding;
    public GestureLibrary gestureLibrary;
    public File gestureDirectory;
    public String gestureAction;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.disable_gesture, null, false);
        // i tracks the view id being looked up so a missing view can be reported by name
        int i = R.id.gesture;
        // Lookups run gesture then topBar. i names whichever one is missing when the throw below
        // is reached.
        GestureOverlayView gestureOverlayView = (GestureOverlayView) ViewFinder.findChildView(inflate, R.id.gesture);
        if (gestureOverlayView != null) {
            i = R.id.topBar;
            View findChildView = ViewFinder.findChildView(inflate, R.id.topBar);
            if (findChildView != null) {
                TopBarBinding bind = TopBarBinding.bind(findChildView);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // This outer TopBarBinding reuses the class as a container: backButton is the
                // gesture overlay, titleText the inner top bar, and root the layout.
                binding = new TopBarBinding((ConstraintLayout) constraintLayout, gestureOverlayView, bind, 0);
                setContentView((ConstraintLayout) binding.root);
                // String.valueOf turns a missing extra into the text "null", so gestureAction is
                // never null here. A missing extra matches neither "Remove" nor "Change", and the
                // title is left unchanged.
                gestureAction = String.valueOf(getIntent().getStringExtra("changeOrRemoveGesture"));
                // The private "GestureScreenLock" app directory holds the gesture file. It is
                // created if absent so that the library has a folder for "Gestures".
                File dir = new ContextWrapper(getApplication()).getDir("GestureScreenLock", 0);
                Intrinsics.checkNotNullExpressionValue(dir, "contextWrapper.getDir(\n \u2026xt.MODE_PRIVATE\n        )");
                gestureDirectory = dir;
                if (!gestureDirectory.exists()) {
                    gestureDirectory.mkdir();
                }
                // The library is only pointed at the file here. Nothing in this method loads it or
                // checks that it exists.
                GestureLibrary fromFile = GestureLibraries.fromFile(new File(gestureDirectory, "Gestures"));
                Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(gesturePath)");
                gestureLibrary = fromFile;
                String str = gestureAction;
                if (str != null) {
                    if (Intrinsics.areEqual(str, "Remove")) {
                        ((TextView) ((TopBarBinding) binding.titleText).titleText).setText("Remove Gesture");
                    } else if (Intrinsics.areEqual(gestureAction, "Change")) {
                        ((TextView) ((TopBarBinding) binding.titleText).titleText).setText("Change Gesture");
                    }
                }
                ((ImageView) ((TopBarBinding) binding.titleText).backButton).setOnClickListener(new ScreenClickListener(this, 5));
                ((GestureOverlayView) binding.backButton).addOnGesturePerformedListener(new GesturePerformedHandler(this, 2));
                // Normal exit once both views are found and the title and listeners are set.
                return;
            }
        }
        // A missing gesture or topBar view ends creation with a NullPointerException naming that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
