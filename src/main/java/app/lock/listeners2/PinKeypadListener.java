/*
 * Click handler for one key of the set-pin keypad: each instance is bound to one keyIndex and one
 * MyAppSetPinLock, and onClick edits that screen's CirclePinField through its binding. Digit keys
 * append a single character, the delete key drops the last character, and the back key forwards to
 * onBackPressed. Each case re-reads pinLock.binding and throws through Intrinsics if it is still
 * null, so clicks must only arrive after the activity has set its binding.
 */
package app.lock.listeners2;

import android.view.View;

import androidx.fragment.app.FourViewBinding;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetPinLock;
import kotlin.jvm.internal.Intrinsics;
import com.poovam.pinedittextfield.CirclePinField;

import app.ui.CirclePinBinding;

public final class PinKeypadListener implements View.OnClickListener {

    // 0: back, 1: digit 9, 2: delete last digit, 3: digit 0, 4..10: digits 1..7, otherwise digit 8
    public final int keyIndex;
    /**
     * Screen whose binding holds the pin field; the binding is read on every click rather than
     * cached, so the listener sees whatever binding the activity currently holds.
     */
    public final MyAppSetPinLock pinLock;

    @Override
    public void onClick(View view) {
        // Only used by the delete key; it stays null when the field's text is null, and in that
        // case null is what gets passed to setText.
        String trimmed = null;
        switch (keyIndex) {
            case 0: {
                // Throws NullPointerException when the listener was built with a null activity,
                // before any field is touched.
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                pinLock.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                // binding.third holds the pin views; append adds one digit after the current text,
                // so "12" becomes "129".
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("9");
                    return;
                } else {
                    // This call always throws, so the following throw null is never reached; it
                    // only marks the branch as ending for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Delete key: with field text "123" the length is 3, so subSequence(0, 2) gives "12"
            // and that replaces the text; an empty field returns unchanged, which also keeps
            // subSequence from being called with end -1.
            case 2: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!(((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).length() == 0)) {
                    FourViewBinding fieldBinding = pinLock.binding;
                    if (fieldBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The field instance is kept so setText targets the same view whose text was
                    // just read.
                    CirclePinField circlePinField = (CirclePinField) ((CirclePinBinding) fieldBinding.third).circlePinField;
                    CharSequence text = circlePinField.getText();
                    if (text != null) {
                        FourViewBinding lengthBinding = pinLock.binding;
                        if (lengthBinding != null) {
                            // The length comes from the field again rather than from text, so the
                            // cut is one character shorter than the field's current length.
                            trimmed = text.subSequence(0, ((CirclePinField) ((CirclePinBinding) lengthBinding.third).circlePinField).length() - 1).toString();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Replaces the whole text in one call rather than deleting a single character
                    // in place.
                    circlePinField.setText(trimmed);
                    return;
                } else {
                    return;
                }
            }
            // For example, keyIndex 6 falls in the 4..10 range and appends "3", since there the
            // digit is keyIndex minus 3.
            case 3: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("0");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("1");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("2");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 6: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("3");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 7: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("4");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 8: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("5");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 9: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("6");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 10: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("7");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Any keyIndex not matched above, including negative values or 11 and over, acts as
            // the 8 key.
            default: {
                Intrinsics.checkNotNullParameter(pinLock, "this$0");
                FourViewBinding binding = pinLock.binding;
                if (binding != null) {
                    ((CirclePinField) ((CirclePinBinding) binding.third).circlePinField).append("8");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Stores the activity and key index unchanged; neither is validated here, so a null activity
     * only fails at the first click.
     */
    public PinKeypadListener(MyAppSetPinLock pinLock, int keyIndex) {
        this.keyIndex = keyIndex;
        this.pinLock = pinLock;
    }
}
