// Stand-in for appcompat's delayed hover action of a cascading menu, and the measurement service's deferred event.
package menu;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class DeferredRunnable implements Runnable {
    public final Object owner;
    private final MenuInfo next;
    private final MenuItem item;
    private final MenuBuilder menu;
    private final String event;
    private final Bundle params;

    /** A logged event, posted to the measurement worker. */
    public DeferredRunnable(Object owner, String event, Bundle params) {
        this.owner = owner;
        this.event = event;
        this.params = params;
        this.next = null;
        this.item = null;
        this.menu = null;
    }

    /** A hover over a menu item: closes the next menu and opens the item's submenu. */
    public DeferredRunnable(Object owner, MenuInfo next, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.event = null;
        this.params = null;
    }

    @Override
    public void run() {
        if (menu == null) {
            Log.i("Measurement", "Event " + event + " " + params);
            return;
        }
        if (next != null) {
            // Closes without the close-immediately flag that appcompat's cascading popup sets
            // around this call.
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
