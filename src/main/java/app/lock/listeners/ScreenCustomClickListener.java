/*
 * Routes clicks on the customization screen by index: 0 goes back, 1 to 3 open UIThemes, FakeIcons
 * and screen_preview through screen.openActivity, and any other index opens screen_themes. The
 * listener touches no preferences or ads; it relies only on onBackPressed and openActivity.
 */
package app.lock.listeners;

import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.FK_Icon.FakeIcons;
import com.selravan.signature.mainfolder.presentation.activities.Screen_Them.UIThemes;
import com.selravan.signature.mainfolder.presentation.activities.screen_custom;
import com.selravan.signature.mainfolder.presentation.activities.screen_preview;
import com.selravan.signature.mainfolder.presentation.activities.screen_themes;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenCustomClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; any value outside 0 to 3 opens screen_themes.
     */
    public final int index;
    public final screen_custom screen;

    public ScreenCustomClickListener(screen_custom screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        screen_custom screen = this.screen;
        switch (index) {
            case 0:
                // Each branch starts with this null check, so a null screen throws before any
                // navigation.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.openActivity(UIThemes.class);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.openActivity(FakeIcons.class);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.openActivity(screen_preview.class);
                return;
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.openActivity(screen_themes.class);
                return;
        }
    }
}
