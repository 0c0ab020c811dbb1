// Stand-in for appcompat's MenuBuilder: a menu.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
