// Stand-in for Material's NavigationMenuPresenter with its layout state open: the header, the menu view and the top padding.
package widget;

import android.view.View;
import android.view.ViewGroup;

public final class NavigationMenuHelper {
    public ViewGroup headerLayout;
    public View menuView;
    public int paddingTopDefault;
    public boolean behindStatusBar;
}
