/*
 * Click handler for the theme list screen. Action 0 goes back, and actions 1 to 3 pass the first,
 * second or third entry of gifUrls to the screen's showAd. Any other value passes the fourth
 * entry, so gifUrls needs at least four entries.
 */
package app.charging;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChargLst;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeListClickListener implements View.OnClickListener {
    public final int action;
    public final Scr_ThemeChargLst activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showAd(activity.gifUrls[0]);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showAd(activity.gifUrls[1]);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showAd(activity.gifUrls[2]);
                return;
            // Every action above 3 lands here, so 4 and 9 both pick gifUrls[3].
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showAd(activity.gifUrls[3]);
                return;
        }
    }

    public ThemeListClickListener(Scr_ThemeChargLst activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
