package com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging;

import android.os.Looper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ChargeThemeApplyTest {
    /**
     * The GIF path given to the apply screen as its extra; the first test checks that the same
     * string is saved as chargingGifPath.
     */
    private static final String GIF = "file:///android_asset/2.gif";

    @Before
    public void setUp() {
        // Every screen and assertion reads DefaultPrefs.getInstance(), so it is initialised on
        // each test's application before any activity is built.
        DefaultPrefs.init(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() runs the screen through create, start and resume, so the rows already show their
     * starting texts when this returns.
     */
    private Scr_ChargeTheme openApply() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, Scr_ChargeTheme.class).putExtra("chargingThemeApply", GIF);
        return Robolectric.buildActivity(Scr_ChargeTheme.class, intent).setup().get();
    }

    /** Opens the popup behind the row and picks the item with the given title. */
    private static void choose(Scr_ChargeTheme screen, int row, String title) {
        screen.findViewById(row).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // getTitle() returns a CharSequence, so titles are compared by content. The popup's
            // listener is called directly, as a click on that item would call it.
            if (title.contentEquals(item.getTitle())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        // A title missing from the popup fails the test instead of letting it go on with the old
        // value.
        throw new AssertionError("no menu item " + title);
    }

    private static String text(Scr_ChargeTheme screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void thePopupsSetTheScreenAndApplySavesTheThreeValues() {
        Scr_ChargeTheme screen = openApply();
        assertEquals("3 Sec", text(screen, R.id.playDurationTimeTv));
        assertEquals("Swipe Left to Right", text(screen, R.id.closingMethodTv));

        choose(screen, R.id.playDuration, "10 Sec");
        choose(screen, R.id.closingMethod, "Double Click");
        assertEquals("10 Sec", text(screen, R.id.playDurationTimeTv));
        assertEquals("Double Click", text(screen, R.id.closingMethodTv));

        screen.findViewById(R.id.applyBtn).performClick();
        // The ad gate asks for an interstitial; its no-fill answer comes on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        DefaultPrefs prefs = DefaultPrefs.getInstance();
        // The duration is saved in milliseconds as a long: "10 Sec" becomes 10000.
        assertEquals(10000L, prefs.prefs.getLong("chargingScreenDuration", 0L));
        assertEquals("Double Click", prefs.getString("chargingScreenClose"));
        assertEquals(GIF, prefs.getString("chargingGifPath"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSavedDurationIsShownInSecondsAndKeptByASecondApply() {
        // A saved 15000 ms is shown as "15 Sec". An apply without touching the popup must keep it
        // rather than fall back to the 3 Sec default.
        DefaultPrefs.getInstance().prefs.edit().putLong("chargingScreenDuration", 15000L).commit();
        Scr_ChargeTheme screen = openApply();
        assertEquals("15 Sec", text(screen, R.id.playDurationTimeTv));

        screen.findViewById(R.id.applyBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(15000L, DefaultPrefs.getInstance().prefs.getLong("chargingScreenDuration", 0L));
    }
}
