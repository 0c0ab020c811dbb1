package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import bindings.TopBarBinding;

import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrentTimeAndGuideTest {

    private static MyAppCurrentTimeLock startCurrentTime() {
        return Robolectric.buildActivity(MyAppCurrentTimeLock.class).setup().get();
    }

    @Test
    public void currentTimeScreenClosesByBackAndByOkay() {
        MyAppCurrentTimeLock screen = startCurrentTime();
        // sixth holds the top bar and fifth the Okay control; both close the screen.
        TopBarBinding topBar = (TopBarBinding) screen.binding.sixth;
        assertEquals("Current Time", ((TextView) topBar.titleText).getText().toString());
        ((View) topBar.backButton).performClick();
        assertTrue(screen.isFinishing());

        // A fresh screen is needed because the first one is already finishing.
        MyAppCurrentTimeLock other = startCurrentTime();
        assertFalse(other.isFinishing());
        ((View) other.binding.fifth).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void overlayGuideFloatsAsACardAndGotItClosesIt() {
        MyAppScreenOverlayGuide guide = Robolectric.buildActivity(MyAppScreenOverlayGuide.class).setup().get();
        WindowManager.LayoutParams window = guide.getWindow().getAttributes();
        // The guide is an activity themed as a dialog: full width, wrapped height, centred, using
        // DialogAnimation.
        assertTrue(guide.getWindow().isFloating());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, window.height);
        assertEquals(Gravity.CENTER, window.gravity);
        assertEquals(R.style.DialogAnimation, window.windowAnimations);
        guide.findViewById(R.id.gotIt).performClick();
        assertTrue(guide.isFinishing());
    }
}
