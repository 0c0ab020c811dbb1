/*
 * Ignores every click: onClick has an empty body and returns at once.
 */
package app.lock.listeners;

import android.view.View;

public final class DashboardNoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
