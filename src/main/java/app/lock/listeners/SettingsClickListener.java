/*
 * Routes clicks on screen_settings by index: back, a dialog about turning off the system screen
 * lock, a toggle for hiding time and date, and, for any other index, opening screen_secQuestion.
 * The dialog gives Decline to DismissDialogListener and Accept to AlertDialogClickListener index
 * 1, which opens the system new-password screen. The toggle writes the hideTimeAndDate preference
 * and sets the switch in the same click.
 */
package app.lock.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selravan.signature.mainfolder.presentation.activities.screen_secQuestion;
import com.selravan.signature.mainfolder.presentation.activities.screen_settings;
import kotlin.jvm.internal.Intrinsics;

import common.DefaultPrefs;
import common.SettingsBinding;

public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final screen_settings screen;

    public SettingsClickListener(screen_settings screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        screen_settings screen = this.screen;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                builder.setTitle("Disable System Lock");
                builder.setMessage("You have to disable system default screen lock?");
                builder.setNegativeButton("Decline", new DismissDialogListener(1));
                builder.setPositiveButton("Accept", new AlertDialogClickListener(screen, 1));
                builder.show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                SettingsBinding settingsBinding = screen.binding;
                if (settingsBinding != null) {
                    boolean hide = true;
                    // Flips the switch and stores the new state. A checked switch becomes
                    // unchecked with hideTimeAndDate false; an unchecked one becomes checked with
                    // true. After each click the preference equals the switch.
                    if (settingsBinding.hideTimeAndDateSwitch.isChecked()) {
                        DefaultPrefs.getDefault().putBoolean("hideTimeAndDate", false);
                        hide = false;
                    } else {
                        DefaultPrefs.getDefault().putBoolean("hideTimeAndDate", true);
                    }
                    SettingsBinding settingsBinding2 = screen.binding;
                    if (settingsBinding2 != null) {
                        settingsBinding2.hideTimeAndDateSwitch.setChecked(hide);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // screen_secQuestion opens only when both the stored answer and the stored
                // question differ from the empty string; otherwise the click does nothing.
                if (!Intrinsics.areEqual(DefaultPrefs.getDefault().getString("securityAnswer"), "") && !Intrinsics.areEqual(DefaultPrefs.getDefault().getString("securityQuestion"), "")) {
                    screen.startActivity(new Intent(screen, screen_secQuestion.class));
                    return;
                }
                return;
        }
    }
}
