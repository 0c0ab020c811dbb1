package app.charging;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging.Scr_ThemeChargLst;
import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 goes back and 1 to 3 pick gifUrls[0] to [2]; any other value picks gifUrls[3]. gifUrls
 * needs at least four entries.
 */
public final class ThemeListClickListener implements View.OnClickListener {
    public final int action;
    public final Scr_ThemeChargLst activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Scr_ThemeChargLst scr_ThemeChargLst = this.activity;
        switch (i) {
            case 0:
                int i2 = Scr_ThemeChargLst.unusedIndex;
                Intrinsics.checkNotNullParameter(scr_ThemeChargLst, "this$0");
                scr_ThemeChargLst.onBackPressed();
                return;
            case 1:
                int i3 = Scr_ThemeChargLst.unusedIndex;
                Intrinsics.checkNotNullParameter(scr_ThemeChargLst, "this$0");
                scr_ThemeChargLst.showAd(scr_ThemeChargLst.gifUrls[0]);
                return;
            case 2:
                int i4 = Scr_ThemeChargLst.unusedIndex;
                Intrinsics.checkNotNullParameter(scr_ThemeChargLst, "this$0");
                scr_ThemeChargLst.showAd(scr_ThemeChargLst.gifUrls[1]);
                return;
            case 3:
                int i5 = Scr_ThemeChargLst.unusedIndex;
                Intrinsics.checkNotNullParameter(scr_ThemeChargLst, "this$0");
                scr_ThemeChargLst.showAd(scr_ThemeChargLst.gifUrls[2]);
                return;
            // Covers 4 and every larger or negative action, all mapped to the fourth URL.
            default:
                int i6 = Scr_ThemeChargLst.unusedIndex;
                Intrinsics.checkNotNullParameter(scr_ThemeChargLst, "this$0");
                scr_ThemeChargLst.showAd(scr_ThemeChargLst.gifUrls[3]);
                return;
        }
    }

    public ThemeListClickListener(Scr_ThemeChargLst scr_ThemeChargLst, int i) {
        this.action = i;
        this.activity = scr_ThemeChargLst;
    }
}
