// Stand-in for appcompat's ActionMenuView with its item-click listener (W) and menu callback (R) open (the library keeps them private).
package menu;

import android.content.Context;

import androidx.appcompat.widget.q_2;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public q_2 W;
    public MenuCallback R;

    public ActionMenuView(Context context) {
        super(context);
    }
}
