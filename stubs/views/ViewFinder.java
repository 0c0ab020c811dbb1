// Stand-in for androidx.viewbinding's ViewBindings (not served): finds a descendant of a view by id.
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Shows a short snackbar with the given text on a background of the given colour resource. */
    public static void showSnackbar(View root, String text, int colorRes) {
        Snackbar.make(root, text, Snackbar.LENGTH_SHORT)
                .setBackgroundTint(ContextCompat.getColor(root.getContext(), colorRes)).show();
    }
}
