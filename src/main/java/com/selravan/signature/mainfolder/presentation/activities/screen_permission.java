/*
 * Permission screen. onCreate confirms the layout's five required views, wraps them in a
 * GestureLockBinding and gives the grant button a click listener. On each resume it checks for the
 * overlay permission and READ_PHONE_STATE; once both are granted it opens the question screen on
 * first run or the dashboard otherwise, then finishes. This class only cancels overlayTimer, in
 * onDestroy, and never assigns it.
 */
package com.selravan.signature.mainfolder.presentation.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import java.util.Timer;

import layouts.GestureLockBinding;

import app.lock.listeners2.ScreenClickListener;

import views.ViewFinder;

public final class screen_permission extends AppCompatActivity {
    public GestureLockBinding binding;
    /** Polls for the overlay permission after the grant button was tapped. */
    public Timer overlayTimer;

    @Override
    public final void onCreate(Bundle bundle) {
        GestureLockBinding gestureLockBinding;
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.layout_permission, null, false);
        // As in the other screens, missingId tracks the id being looked up so that the exception names the
        // missing view.
        int missingId = R.id.frame;
        FrameLayout frame = (FrameLayout) ViewFinder.findChildViewById(view, R.id.frame);
        if (frame != null) {
            missingId = R.id.grantPermission;
            MaterialButton grantButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.grantPermission);
            if (grantButton != null) {
                missingId = R.id.line;
                View line = ViewFinder.findChildViewById(view, R.id.line);
                if (line != null) {
                    missingId = R.id.text;
                    TextView text = (TextView) ViewFinder.findChildViewById(view, R.id.text);
                    if (text != null) {
                        missingId = R.id.topBarText;
                        TextView topBarText = (TextView) ViewFinder.findChildViewById(view, R.id.topBarText);
                        if (topBarText != null) {
                            // The new binding goes into both the field and a local. The local
                            // supplies the root to setContentView, and the field is read again for
                            // the listener.
                            this.binding = gestureLockBinding = new GestureLockBinding((ConstraintLayout) view, frame, grantButton, line, text, topBarText, 4);
                            setContentView(gestureLockBinding.getRoot());
                            GestureLockBinding gestureLockBinding2 = this.binding;
                            if (gestureLockBinding2 != null) {
                                ((MaterialButton) gestureLockBinding2.button).setOnClickListener(new ScreenClickListener(this, 7));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("TAG", "onResume: ");
        // Below API 23 the condition is false and the screen never advances by itself. Because &&
        // short-circuits, canDrawOverlays, which needs API 23, runs only after the version check
        // passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)
                && ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE")
                == PackageManager.PERMISSION_GRANTED) {
            Log.e("TAG", "onResume: inner");
            // isAppFirstTimeVs defaults to true when absent, so a fresh install goes to
            // screen_question; only a stored false leads to screen_dashboard. This method never
            // writes the flag.
            startActivity(DefaultPrefs.getInstance().getBoolean("isAppFirstTimeVs", true) ? new Intent(this, screen_question.class) : new Intent(this, screen_dashboard.class));
            // Finishing removes this screen from the back stack, so pressing back on the next
            // screen does not return here.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer may never have been assigned, so it is cancelled only when present.
        if (overlayTimer != null) {
            overlayTimer.cancel();
        }
    }
}
