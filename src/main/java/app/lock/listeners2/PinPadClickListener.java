/*
 * Handles keypad taps on the MyAppDisablePinLock screen, with one listener per key, by editing the
 * CirclePinField in the activity's binding. keyIndex 0 calls onBackPressed and 2 deletes the last
 * digit. The digit keys do not follow index order: 1 appends 9, 3 to 10 append 0 through 7, and
 * any other index, such as 11, appends 8. Every branch except 0 needs binding to be assigned
 * before the first tap, or the uninitialized check throws.
 */
package app.lock.listeners2;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppDisablePinLock;
import com.poovam.pinedittextfield.CirclePinField;
import bindings.DisablePinBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PinPadClickListener implements View.OnClickListener {
    public final MyAppDisablePinLock pinLock;
    /**
     * Selects the key's behaviour in onClick. Values outside 0 to 10, negative ones included, all
     * act as the 8 key.
     */
    public final int keyIndex;

    public PinPadClickListener(MyAppDisablePinLock pinLock, int keyIndex) {
        this.pinLock = pinLock;
        this.keyIndex = keyIndex;
    }

    @Override
    public void onClick(View view) {
        switch (this.keyIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                // Key 0 never touches the PIN field, so it works even while binding is unset.
                this.pinLock.onBackPressed();
                break;
            }
            case 1: {
                // Index 1 is the 9 key, outside the order that indices 3 to 10 follow.
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                // The check throws when the activity's binding is not yet assigned, so a tap
                // before setup fails instead of appending.
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("9");
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // Removes the last entered digit
                if (((CirclePinField) binding.pinBinding.circlePinField).length() != 0) {
                    // Backspace works on the field's text. For 1234, the length is 4,
                    // subSequence(0, 3) gives 123, and setText replaces the field with it. An
                    // empty field skips this block, so deleting never tries to cut below zero
                    // length.
                    DisablePinBinding binding1 = this.pinLock.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding1 = null;
                    }

                    // binding is read three times in this branch, each time with the same
                    // uninitialized check, and this read supplies the field whose text is
                    // replaced.
                    CirclePinField pin = (CirclePinField) binding1.pinBinding.circlePinField;
                    CharSequence text = pin.getText();
                    String trimmed = null;
                    // When getText returns null, trimmed stays null and setText receives null.
                    if (text != null) {
                        DisablePinBinding binding2 = this.pinLock.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding2 = null;
                        }

                        // The length is read again from the binding rather than from text. Both
                        // describe the same field, so the cut drops exactly one trailing
                        // character.
                        trimmed = text.subSequence(0, ((CirclePinField) binding2.pinBinding.circlePinField).length() - 1).toString();
                    }

                    // setText replaces the whole content, so the remaining digits keep their
                    // order.
                    pin.setText(trimmed);
                }
                break;
            }
            case 3: {
                // Index 3 is the 0 key. From here through index 10, each key appends the digit
                // equal to its index minus three, so index 7 appends 4.
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("0");
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("1");
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                // No length check is made before appending; any limit on the number of digits is
                // left to CirclePinField.
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("2");
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("3");
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("4");
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("5");
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("6");
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("7");
                break;
            }
            default: {
                // Reached by any keyIndex above 10 and by negative ones, all of which append 8.
                Intrinsics.checkNotNullParameter(this.pinLock, "this$0");
                DisablePinBinding binding = this.pinLock.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ((CirclePinField) binding.pinBinding.circlePinField).append("8");
            }
        }

    }
}
