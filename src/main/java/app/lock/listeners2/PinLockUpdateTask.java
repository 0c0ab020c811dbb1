/*
 * Runnable posted to the set-pin screen's UI thread that applies one step of the two-entry pin
 * setup. With mode 0 it records the entered pin on the activity, clears the field and retitles it
 * for re-entry; with another mode it compares the input with that stored pin. A match persists the
 * pin through DefaultPrefs, shows a snackbar and plays the Lottie view, whose end listener
 * finishes the screen; a mismatch shakes the field and restores the first-entry state. The two
 * steps share state only through pinLock.enteredPin and isPinEnabled, so the confirming run
 * depends on an earlier mode 0 run having stored the pin.
 */
package app.lock.listeners2;

import android.animation.ObjectAnimator;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FourViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPinLock;
import kotlin.jvm.internal.Intrinsics;
import com.poovam.pinedittextfield.CirclePinField;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;
import app.ui.CirclePinBinding;
import views.ViewFinder;

public final class PinLockUpdateTask implements Runnable {
    /**
     * Pin text handed over by DelayedMessageTask; each mode reads it once with toString.
     */
    public final CharSequence input;
    // 0: store the first entry and ask again, otherwise: compare the confirmation with it
    public final int mode;
    public final MyAppSetPinLock pinLock;

    @Override
    public void run() {
        LottieAnimationView lottieView;

        switch (mode) {
            case 0:

                // Marks the first entry as taken; the mismatch branch sets this back to true.
                pinLock.isPinEnabled = false;
                pinLock.enteredPin = input.toString();


                FourViewBinding pinBinding = pinLock.binding;
                Editable text;
                if (pinBinding != null) {
                    text = ((CirclePinField) ((CirclePinBinding) pinBinding.third).circlePinField).getText();
                    // A null text leaves nothing to clear, so only the title changes.
                    if (text != null) {
                        text.clear();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                FourViewBinding titleBinding = pinLock.binding;
                if (titleBinding != null) {
                    CirclePinBinding reEnterViews = (CirclePinBinding) titleBinding.third;
                    reEnterViews.titleText.setText("Re-Enter Your Pin");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            default:
                String confirmation = input.toString();
                // areEqual accepts null on either side, so an enteredPin that was never set simply
                // fails the match; a first entry "1234" with confirmation "1243" also takes the
                // mismatch branch.
                if (Intrinsics.areEqual(pinLock.enteredPin, confirmation)) {
                    String pin = pinLock.enteredPin;
                    // Saves the enabled flag, once through putBoolean and again through
                    // saveBoolean under the same key, and saves the pin under the key "Password".
                    DefaultPrefs.getInstance().putBoolean("isPinLockEnable", true);
                    DefaultPrefs.getInstance().putString("Password", pin);
                    DefaultPrefs.getInstance().saveBoolean("isPinLockEnable", true);
                    FourViewBinding rootBinding = pinLock.binding;
                    if (rootBinding != null) {
                        ConstraintLayout root = rootBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        // The snackbar is anchored on the binding's root view and colored with the
                        // success color resource.
                        ViewFinder.showSnackbar(root, "Pin Lock Set Successfully", R.color.snackbar_success);
                        FourViewBinding lottieBinding = pinLock.binding;
                        // binding.second is the Lottie view; it is made visible before
                        // playAnimation so the animation can be seen.
                        if (lottieBinding != null) {
                            ((LottieAnimationView) lottieBinding.second).setVisibility(View.VISIBLE);
                            FourViewBinding playBinding = pinLock.binding;
                            if (playBinding != null) {
                                ((LottieAnimationView) playBinding.second).playAnimation();
                                FourViewBinding listenerBinding = pinLock.binding;
                                if (listenerBinding != null) {
                                    lottieView = (LottieAnimationView) listenerBinding.second;

                                    // closes the screen once the success animation ends
                                    PinLockAnimatorListener listener = new PinLockAnimatorListener(pinLock, 1);
                                    lottieView.addAnimatorListener(listener);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FourViewBinding retryTitleBinding = pinLock.binding;
                    if (retryTitleBinding != null) {
                        CirclePinBinding retryViews = (CirclePinBinding) retryTitleBinding.third;
                        retryViews.titleText.setText("Enter Your Pin");
                        FourViewBinding shakeBinding = pinLock.binding;
                        if (shakeBinding != null) {
                            // Shake: ten translationX keyframes over 1000 ms, swinging ±25, then
                            // ±15, then ±6 pixels and ending at 0, so the field settles back where
                            // it started; with nine intervals, each lasts about 111 ms.
                            ObjectAnimator shake = ObjectAnimator.ofFloat((CirclePinField) ((CirclePinBinding) shakeBinding.third).circlePinField, "translationX", new float[]{0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f}).setDuration(1000);
                            Intrinsics.checkNotNullExpressionValue(shake, "ofFloat(\n            bin…      ).setDuration(1000)");
                            shake.start();
                            // Resets the stored pin and the flag that mode 0 changed, so the
                            // screen is back to its state before the first entry was stored.
                            pinLock.enteredPin = "";
                            pinLock.isPinEnabled = true;
                            FourViewBinding clearBinding = pinLock.binding;
                            if (clearBinding != null) {
                                // Clears the typed digits for the next attempt; a null text means
                                // there is nothing to clear.
                                text = ((CirclePinField) ((CirclePinBinding) clearBinding.third).circlePinField).getText();
                                if (text != null) {
                                    text.clear();
                                    return;
                                }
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
                return;
        }

    }

    /**
     * Holds references only; nothing runs until the task is executed on the UI thread.
     */
    public PinLockUpdateTask(final MyAppSetPinLock pinLock, final CharSequence input, int mode) {
        this.mode = mode;
        this.pinLock = pinLock;
        this.input = input;
    }
}
