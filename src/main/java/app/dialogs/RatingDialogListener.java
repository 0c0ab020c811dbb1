package app.dialogs;

import android.content.Context;
import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

import helpers.RateHelper;

/**
 * A rating bar listener for RateUsDialog that opens the rating flow through RateHelper and closes
 * the dialog when the rating is above three stars.
 */
public final class RatingDialogListener implements RatingBar.OnRatingBarChangeListener {
    public final RateUsDialog owner;

    public RatingDialogListener(RateUsDialog rateUsDialog) {
        this.owner = rateUsDialog;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RateUsDialog rateUsDialog = this.owner;
        Intrinsics.checkNotNullParameter(rateUsDialog, "this$0");
        // The comparison is strict: 3.0 does nothing, while 3.5 or 4.0 starts rating. fromUser is
        // not checked, so ratings set in code also trigger it.
        if (rating > 3.0f) {
            Context context = rateUsDialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            RateHelper.rateApp(context);
            if (rateUsDialog.isShowing()) {
                rateUsDialog.dismiss();
            }
        }
    }
}
