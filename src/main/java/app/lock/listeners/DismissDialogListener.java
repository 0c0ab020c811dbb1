package app.lock.listeners;

import android.content.DialogInterface;

import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.presentation.activities.screen_settings;

/**
 * Dismisses the dialog on either index; the index only names the screen that created the listener.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int index;

    public DismissDialogListener(int i) {
        this.index = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                int i2 = screen_question.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            default:
                int i3 = screen_settings.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
        }
    }
}
