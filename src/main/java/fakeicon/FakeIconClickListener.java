package fakeicon;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import com.selravan.signature.mainfolder.presentation.activities.FK_Icon.FakeIcons;

import common.DefaultPrefs;

/**
 * Clicks on the fake icon screen: 0 back, 1 to 5 select the icon of that launcher alias, 6 applies the
 * selected alias (enabled, the other four disabled) and saves it under "customIconAlias".
 */
public final class FakeIconClickListener implements View.OnClickListener {
    /**
     * Order matters: click index n from 1 to 5 selects entry n - 1, so index 3 gives
     * Splash_FmRadio.
     */
    public static final String[] ALIASES = {
            "com.example.gesturescreenlock.presentation.ui.Splash_Default",
            "com.example.gesturescreenlock.presentation.ui.Splash_Gallery",
            "com.example.gesturescreenlock.presentation.ui.Splash_FmRadio",
            "com.example.gesturescreenlock.presentation.ui.Splash_Calender",
            "com.example.gesturescreenlock.presentation.ui.Splash_Phone"};

    public final FakeIcons screen;
    public final int index;

    public FakeIconClickListener(FakeIcons screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            screen.onBackPressed();
        } else if (index <= 5) {
            // The clicked view must be an ImageView, or the cast throws.
            screen.selectIcon((ImageView) view, ALIASES[index - 1]);
        } else {
            PackageManager packageManager = screen.getPackageManager();
            // Every alias is written, so exactly the selected one stays enabled. DONT_KILL_APP
            // keeps the process running through the change.
            for (String alias : ALIASES) {
                int state = alias.equals(screen.selectedAlias)
                        ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                packageManager.setComponentEnabledSetting(new ComponentName(screen, alias), state, PackageManager.DONT_KILL_APP);
            }
            DefaultPrefs.getInstance().putString("customIconAlias", screen.selectedAlias);
        }
    }
}
