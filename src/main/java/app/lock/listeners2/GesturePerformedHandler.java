/*
 * Checks a drawn gesture against the stored gesture library of one of three screens, chosen by
 * kind: 0 a MyAppConfirmGesture, 1 a Locker, and any other value a DisableGesture. lockScreen must
 * be of the matching type or the cast fails. Each branch reloads the library, asks it to recognize
 * the gesture and judges only the first prediction, treating a score above 1.0 as a match. A match
 * confirms, unlocks or disables the gesture depending on the screen, while a mismatch shows a
 * toast, goes back or vibrates. When recognize returns no predictions, the swipe has no effect.
 */
package app.lock.listeners2;

import app.config.AdConfig;

import android.content.Intent;
import android.gesture.Gesture;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.gesture.Prediction;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.lock.listeners.FinishActivityAction;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppConfirmGesture;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetGestureLock;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyLocker.Locker;
import com.selravan.signature.mainfolder.presentation.activities.DisableGesture.DisableGesture;
import common.DefaultPrefs;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class GesturePerformedHandler implements GestureOverlayView.OnGesturePerformedListener {
    public final AppCompatActivity lockScreen;
    public final int kind;

    public GesturePerformedHandler(AppCompatActivity lockScreen, int kind) {
        this.lockScreen = lockScreen;
        this.kind = kind;
    }

    @Override
    public void onGesturePerformed(GestureOverlayView gestureOverlayView, Gesture gesture) {
        switch (kind) {
            case 0: {
                MyAppConfirmGesture confirmGesture = (MyAppConfirmGesture) lockScreen;
                Intrinsics.checkNotNullParameter(confirmGesture, "this$0");
                GestureLibrary gestureLibrary = confirmGesture.gestureLibrary;
                if (gestureLibrary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    gestureLibrary = null;
                }
                // load is called on every swipe, so the check uses the gesture data as last saved,
                // such as the gesture GestureSetListener saves just before starting
                // MyAppConfirmGesture.
                gestureLibrary.load();
                GestureLibrary matchLibrary = confirmGesture.gestureLibrary;
                if (matchLibrary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    matchLibrary = null;
                }
                // recognize returns every stored entry with a score, best first; only the best
                // one is judged, so one swipe either succeeds or fails.
                Iterable predictions = matchLibrary.recognize(gesture);
                Iterator iterator = predictions.iterator();
                if (iterator.hasNext()) {
                    Prediction best = (Prediction) iterator.next();
                    // A score of 1.0 or below is a mismatch. For example, a best score of 0.8
                    // shows the toast and then calls onBackPressed.
                    if (best.score > 1.0) {
                        // The flag is stored before the interstitial call, and closing the screen
                        // is left to the FinishActivityAction callback passed with it.
                        DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", true);
                        String adId = AdConfig.confirmGestureInterstitial;
                        com.bumptech.glide.AdGate.showInterstitial(confirmGesture, new FinishActivityAction(confirmGesture, 0), adId, true);
                    } else {
                        Toast.makeText(confirmGesture, "dosen't matched", Toast.LENGTH_SHORT).show();
                        confirmGesture.onBackPressed();
                    }
                }
                return;
            }
            case 1: {
                // The Locker branch only finishes the lock screen on a match and changes no
                // preference.
                Locker locker = (Locker) lockScreen;
                Intrinsics.checkNotNullParameter(locker, "this$0");
                GestureLibrary gestureLibrary = locker.gestureLibrary;
                if (gestureLibrary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    gestureLibrary = null;
                }
                gestureLibrary.load();
                GestureLibrary matchLibrary = locker.gestureLibrary;
                if (matchLibrary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    matchLibrary = null;
                }
                Iterable predictions = matchLibrary.recognize(gesture);
                Iterator iterator = predictions.iterator();
                if (iterator.hasNext()) {
                    Prediction best = (Prediction) iterator.next();
                    if (best.score > 1.0) {
                        locker.finish();
                    } else {
                        // A failed unlock vibrates for 300 ms. When the vibrator field is null,
                        // the failure has no visible effect.
                        Vibrator vibrator = locker.vibrator;
                        if (vibrator != null) {
                            vibrator.vibrate(300L);
                        }
                    }
                }
                return;
            }
            default: {
                DisableGesture disableGesture = (DisableGesture) lockScreen;
                Intrinsics.checkNotNullParameter(disableGesture, "this$0");
                GestureLibrary gestureLibrary = disableGesture.gestureLibrary;
                if (gestureLibrary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    gestureLibrary = null;
                }
                gestureLibrary.load();
                GestureLibrary matchLibrary = disableGesture.gestureLibrary;
                if (matchLibrary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    matchLibrary = null;
                }
                Iterable predictions = matchLibrary.recognize(gesture);
                Iterator iterator = predictions.iterator();

                if (iterator.hasNext()) {
                    Prediction best = (Prediction) iterator.next();
                    if (best.score > 1.0) {
                        // A match clears isGesturePasswordSet before the action is inspected, so
                        // the flag is false whether the action is Remove, Change or something
                        // else.
                        DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", false);
                        String action = disableGesture.gestureAction;
                        // With a null gestureAction, nothing more happens after the flag is
                        // cleared, and the screen stays open.
                        if (action != null) {
                            boolean isRemove = Intrinsics.areEqual(action, "Remove");
                            if (isRemove) {
                                Toast.makeText(disableGesture, "Gesture Removed Successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                String currentAction = disableGesture.gestureAction;
                                if (currentAction == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("isFromChangeOrRemove");
                                    currentAction = null;
                                }

                                // Any action other than Remove or Change returns here without
                                // finishing, and the flag stays cleared. Change starts
                                // MyAppSetGestureLock and then finishes this screen.
                                if (!Intrinsics.areEqual(currentAction, "Change")) {
                                    return;
                                }

                                Intent intent = new Intent(disableGesture, MyAppSetGestureLock.class);
                                disableGesture.startActivity(intent);
                            }

                            disableGesture.finish();
                            return;
                        }
                    } else {
                        // A mismatch here only shows the toast and keeps the screen open, whereas
                        // the confirm branch also goes back.
                        Toast.makeText(disableGesture, "dosen't matched", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }

}
