// Stand-in for Material's NavigationView with its menu presenter open (the library keeps it private).
package widget;

import android.content.Context;

public class NavigationView extends ScrimInsetsLayout {
    public NavigationMenuHelper presenter;

    public NavigationView(Context context) {
        super(context);
    }
}
