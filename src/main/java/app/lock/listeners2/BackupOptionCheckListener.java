/*
 * Keeps each backup-lock switch on the MyAppSetBackupPassword screen in step with DefaultPrefs.
 * The gesture, pattern and PIN switches may stay on only when their secret already exists: a
 * gesture file for the gesture switch, and a non-empty patternPassword or Password string for
 * pattern and PIN. Otherwise the listener forces the switch back off and stores false for its
 * enable flag. If the secret is still missing, it also opens the matching setup screen. The
 * current-time switch needs no secret and writes its state into isCurrentTimeEnable.
 */
package app.lock.listeners2;

import android.widget.CompoundButton;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetBackupPassword;
import app.ui.SwitchesBinding;
import common.DefaultPrefs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to the backup-lock switches. kind 0 is gestureSwitch, 1 patternSwitch, 2 pinSwitch,
 * and any other value currentTimeSwitch.
 */
public final class BackupOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final MyAppSetBackupPassword settings;

    public BackupOptionCheckListener(MyAppSetBackupPassword settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                // Checking the switch on while a gesture file exists is the only case that sets
                // the flag true. Unchecking it, or checking it with no file, falls to the else
                // branch.
                if (isChecked && settings.isGestureFileExists()) {
                    DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", true);
                } else {
                    SwitchesBinding binding = settings.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // CompoundButton does not call this listener again for a setChecked made
                    // inside it, so setup opens once.
                    binding.gestureSwitch.setChecked(false);
                    DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", false);
                    // Unchecking while the file is present only turns the lock off. Setup opens
                    // only when the file is missing, so turning the switch off never starts setup
                    // while a gesture is stored.
                    if (!settings.isGestureFileExists()) {
                        settings.openGestureSetup();
                    }
                }
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                if (isChecked) {
                    String pattern = DefaultPrefs.getInstance().getString("patternPassword");
                    boolean isEmpty;
                    if (pattern != null && pattern.length() != 0) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }

                    // A null or zero-length stored pattern counts as not set. A present one lets
                    // the check stand, and break skips the reset below.
                    if (!isEmpty) {
                        DefaultPrefs.getInstance().putBoolean("isPatternLockEnable", true);
                        break;
                    }
                }

                // Reached on any uncheck, and on a check with no stored pattern. For example,
                // checking with patternPassword empty turns the switch back off, stores false and
                // opens pattern setup.
                SwitchesBinding binding = settings.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.patternSwitch.setChecked(false);
                DefaultPrefs.getInstance().putBoolean("isPatternLockEnable", false);
                // The pattern is read again here because the unchecked path never read it above.
                String storedPattern = DefaultPrefs.getInstance().getString("patternPassword");
                boolean isMissing;
                if (storedPattern != null && storedPattern.length() != 0) {
                    isMissing = false;
                } else {
                    isMissing = true;
                }

                if (isMissing) {
                    settings.openPatternLockSetup();
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                if (isChecked) {
                    String pin = DefaultPrefs.getInstance().getString("Password");
                    boolean isEmpty;
                    if (pin != null && pin.length() != 0) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }

                    if (!isEmpty) {
                        DefaultPrefs.getInstance().putBoolean("isPinLockEnable", true);
                        break;
                    }
                }

                // Follows the same rule as the pattern switch, using the Password string and
                // isPinLockEnable. Unchecking with a PIN stored only disables it, while a missing
                // PIN also opens PIN setup.
                SwitchesBinding binding = settings.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.pinSwitch.setChecked(false);
                DefaultPrefs.getInstance().putBoolean("isPinLockEnable", false);
                String storedPin = DefaultPrefs.getInstance().getString("Password");
                boolean isMissing;
                if (storedPin != null && storedPin.length() != 0) {
                    isMissing = false;
                } else {
                    isMissing = true;
                }

                if (isMissing) {
                    settings.openPinLockSetup();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                DefaultPrefs sharedPrefs;
                if (isChecked) {
                    sharedPrefs = DefaultPrefs.getInstance();
                } else {
                    SwitchesBinding binding = settings.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    binding.currentTimeSwitch.setChecked(false);
                    sharedPrefs = DefaultPrefs.getInstance();
                }

                // Writes true or false exactly as the switch reported it. The other kinds instead
                // store a flag that depends on whether a secret is saved.
                sharedPrefs.putBoolean("isCurrentTimeEnable", isChecked);
                break;
            }
        }
    }
}
