/*
 * Click handler for RateUsDialog buttons. Mode 0 only closes the dialog. Any other mode first
 * opens the rating flow through RateHelper, then closes the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import helpers.RateHelper;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final RateUsDialog owner;

    public DialogDismissClickListener(RateUsDialog rateUsDialog, int mode) {
        this.mode = mode;
        this.owner = rateUsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RateUsDialog rateUsDialog = this.owner;
        switch (mode) {
            case 0:
                // This Kotlin null check throws if owner is null.
                Intrinsics.checkNotNullParameter(rateUsDialog, "this$0");
                // Dismiss only while showing, so a tap after the dialog is already closed does
                // nothing.
                if (rateUsDialog.isShowing()) {
                    rateUsDialog.dismiss();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rateUsDialog, "this$0");
                Context context = rateUsDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Rating starts before the dismiss, while the dialog's context is still taken from
                // a live dialog.
                RateHelper.rateApp(context);
                if (rateUsDialog.isShowing()) {
                    rateUsDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
