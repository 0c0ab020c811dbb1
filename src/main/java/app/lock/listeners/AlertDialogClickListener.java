/*
 * Handles the Accept button of two confirm dialogs, chosen by index. Index 0 expects a
 * screen_question host and any other index expects a screen_settings host. The host is cast to
 * that type only when the button is clicked, so a mismatched host and index throws
 * ClassCastException at that moment.
 */
package app.lock.listeners;

import app.config.AdConfig;

import android.content.DialogInterface;
import android.content.Intent;

import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_settings;
import kotlin.jvm.internal.Intrinsics;

import common.DefaultPrefs;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    public final androidx.appcompat.app.AppCompatActivity host;
    public final int index;

    public AlertDialogClickListener(androidx.appcompat.app.AppCompatActivity host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int index = this.index;
        androidx.appcompat.app.AppCompatActivity host = this.host;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                dialogInterface.dismiss();
                ((screen_question) host).saveSecurityAndNavigate(AdConfig.securityQuestionBackInterstitial, null, null);
                // saveSecurityAndNavigate is called above with null for both the question and the
                // answer. Afterwards, the gesture-password flag is cleared only when the screen
                // was not opened from the enable-lock path; on that path the flag keeps its value.
                if (!((screen_question) host).fromEnableLockScreen) {
                    DefaultPrefs.getDefault().putBoolean("isGesturePasswordSet", false);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The dialog is dismissed first, then the system screen for choosing a new device
                // password opens through the SET_NEW_PASSWORD action.
                dialogInterface.dismiss();
                ((screen_settings) host).startActivity(new Intent("android.app.action.SET_NEW_PASSWORD"));
                return;
        }
    }
}
