package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import views.ViewFinder;

/**
 * Binding of the included layout top_bar: the back button and the title. Screens also use it as a plain
 * holder of a root and two children.
 */
public final class TopBarBinding {
    public final ConstraintLayout root;
    public final Object backButton;
    public final Object titleText;
    public final int kind;

    public TopBarBinding(ConstraintLayout root, Object backButton, Object titleText, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.kind = kind;
    }

    public static TopBarBinding bind(View view) {
        // missingId follows the lookup in progress, so the exception names the first view not
        // found.
        int missingId = R.id.backButton;
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, missingId);
        if (backButton != null) {
            missingId = R.id.titleText;
            TextView titleText = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (titleText != null) {
                // bind always gives kind 0; other kinds come only from direct construction.
                return new TopBarBinding((ConstraintLayout) view, backButton, titleText, 0);
            }
        }
        // Reached only when a view is missing; the message holds the id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
