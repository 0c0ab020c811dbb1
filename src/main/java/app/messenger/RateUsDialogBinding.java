package app.messenger;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/** Views of layout_rate_us_dialog. */
public final class RateUsDialogBinding {
    public final LinearLayout root;
    public final RatingBar rateView;
    public final Button reviewCancel;
    public final Button reviewSubmit;

    /**
     * Plain holder: the views must come from layout_rate_us_dialog, since it does no lookup or
     * null check.
     */
    public RateUsDialogBinding(LinearLayout root, RatingBar rateView, Button reviewCancel, Button reviewSubmit) {
        this.root = root;
        this.rateView = rateView;
        this.reviewCancel = reviewCancel;
        this.reviewSubmit = reviewSubmit;
    }
}
