package app.lock.listeners;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;

/**
 * A click target that does nothing, used where a view must take clicks with no effect.
 */
public final class DashboardNoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = screen_dashboard.DEFAULT_FLAG;
    }
}
