package app.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateUsDialogTest {
    @Test
    public void aRatingEnablesSubmitAndCancelCloses() {
        RateUsDialog dialog = new RateUsDialog(Robolectric.buildActivity(screen_dashboard.class).get());
        dialog.show();
        // Submit stays disabled until a rating is given; a rating of 4 enables it.
        assertFalse(dialog.getBinding().reviewSubmit.isEnabled());
        dialog.getBinding().rateView.setRating(4);
        assertTrue(dialog.getBinding().reviewSubmit.isEnabled());
        // Cancel closes the dialog without any rating being submitted.
        dialog.getBinding().reviewCancel.performClick();
        assertFalse(dialog.isShowing());
    }
}
