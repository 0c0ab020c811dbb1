package com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargingListTest {
    @Before
    public void setUp() {
        DefaultPrefs.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theFourGifsLoadAndATapOpensTheApplyScreenWithIt() throws InterruptedException {
        Scr_ThemeChargLst list = Robolectric.buildActivity(Scr_ThemeChargLst.class).setup().get();
        // Each of the four animation views is checked in turn.
        for (int id : new int[] {R.id.firstAnim, R.id.secondAnim, R.id.thirdAnim, R.id.fourthAnim}) {
            ImageView view = list.findViewById(id);
            // Glide decodes on its own threads and delivers on the main looper.
            for (int wait = 0; wait < 500 && !(view.getDrawable() instanceof GifDrawable); wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(view.getDrawable() instanceof GifDrawable);
        }

        // The third animation leads to 3.gif, which must be passed on as the apply screen's extra.
        list.findViewById(R.id.thirdAnim).performClick();
        // The ad gate asks for an interstitial; its no-fill answer comes on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Scr_ChargeTheme.class.getName(), next.getComponent().getClassName());
        assertEquals("file:///android_asset/3.gif", next.getStringExtra("chargingThemeApply"));
    }
}
