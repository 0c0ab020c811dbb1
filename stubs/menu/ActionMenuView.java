// Stand-in for appcompat's ActionMenuView with its item-click listener and menu callback open (the library keeps them private).
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.q_2;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public q_2 onMenuItemClickListener;
    public MenuBuilder.Callback menuBuilderCallback;

    public ActionMenuView(Context context) {
        super(context);
    }
}
