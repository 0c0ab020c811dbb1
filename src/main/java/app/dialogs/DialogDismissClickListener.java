package app.dialogs;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.play_billing.g2_2;

import helpers.RateHelper;

/**
 * Mode 0 only closes the dialog. Any other mode opens app rating first and then closes it.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final RateUsDialog owner;

    public DialogDismissClickListener(RateUsDialog rateUsDialog, int i) {
        this.mode = i;
        this.owner = rateUsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = mode;
        RateUsDialog rateUsDialog = this.owner;
        switch (i) {
            case 0:
                g2_2.l(rateUsDialog, "this$0");
                // Dismissing only when showing avoids acting on a dialog that is already closed.
                if (rateUsDialog.isShowing()) {
                    rateUsDialog.dismiss();
                    return;
                }
                return;
            default:
                g2_2.l(rateUsDialog, "this$0");
                Context context = rateUsDialog.getContext();
                g2_2.k(context, "context");
                RateHelper.rateApp(context);
                if (rateUsDialog.isShowing()) {
                    rateUsDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
