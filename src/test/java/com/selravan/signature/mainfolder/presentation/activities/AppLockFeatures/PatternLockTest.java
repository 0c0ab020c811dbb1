package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.reginald.patternlockview.PatternLockView;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import common.DefaultPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatternLockTest {
    private DefaultPrefs prefs;

    @Before
    public void setUp() {
        DefaultPrefs.init(RuntimeEnvironment.getApplication());
        prefs = DefaultPrefs.getInstance();
    }

    /** Drags a finger over the given nodes of the 3x3 grid (0-8, row by row) and lifts it. */
    private static void draw(View view, int... nodes) {
        long t = SystemClock.uptimeMillis();
        // Sends nodes.length + 1 events: DOWN on the first node, MOVE on each later one, UP
        // repeating the last. For 0,1,2,5 that gives DOWN 0, MOVE 1, 2, 5 and UP 5.
        for (int i = 0; i <= nodes.length; i++) {
            int node = nodes[Math.min(i, nodes.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == nodes.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Aims at the cell centre. Node 5 is column 2, row 1, so x = 2.5/3 of the width and y
            // = 1.5/3 of the height.
            float x = (node % 3 + 0.5f) * view.getWidth() / 3;
            float y = (node / 3 + 0.5f) * view.getHeight() / 3;
            // All events share one down time and step by 1 ms, so they form a single gesture.
            MotionEvent event = MotionEvent.obtain(t, t + i, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void aPatternDrawnTwiceAlikeIsSaved() {
        MyAppSetPatternLock screen = Robolectric.buildActivity(MyAppSetPatternLock.class).setup().get();
        View pattern = (View) screen.binding.patternView;
        TextView hint = screen.findViewById(R.id.text1);
        draw(pattern, 0, 1, 2, 5);
        assertEquals("Draw The Same Pattern Again", hint.getText().toString());
        // The first drawing alone saves nothing; only a matching second drawing stores the
        // pattern.
        assertEquals("", prefs.getString("patternPassword"));
        draw(pattern, 0, 1, 2, 5);
        // Stored as the node digits in drawn order.
        assertEquals("0125", prefs.getString("patternPassword"));
        assertTrue(prefs.getBoolean("isPatternLockEnable"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lottieAnimation).getVisibility());
        // The screen closes within 3 s of success, while the success animation is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnlikeSecondDrawingStartsOver() {
        MyAppSetPatternLock screen = Robolectric.buildActivity(MyAppSetPatternLock.class).setup().get();
        View pattern = (View) screen.binding.patternView;
        draw(pattern, 0, 4, 8);
        draw(pattern, 2, 4, 6);
        // A mismatch resets to the first-drawing step. The next 2-4-6 is therefore a new first
        // drawing and saves nothing.
        assertTrue(screen.isPatternEnabled);
        assertEquals("Draw Your Pattern", ((TextView) screen.findViewById(R.id.text1)).getText().toString());
        assertEquals("", prefs.getString("patternPassword"));
        draw(pattern, 2, 4, 6);
        assertEquals("", prefs.getString("patternPassword"));
    }

    @Test
    public void onlyTheSavedPatternDisablesThePatternLock() {
        prefs.putString("patternPassword", "036");
        prefs.putBoolean("isPatternLockEnable", true);
        MyAppDisablePatternLock screen = Robolectric.buildActivity(MyAppDisablePatternLock.class).setup().get();
        PatternLockView pattern = (PatternLockView) screen.binding.second;
        // A wrong pattern leaves both the screen and the stored pattern unchanged.
        draw(pattern, 1, 4, 7);
        assertFalse(screen.isFinishing());
        assertEquals("036", prefs.getString("patternPassword"));
        draw(pattern, 0, 3, 6);
        assertTrue(screen.isFinishing());
        assertEquals("", prefs.getString("patternPassword"));
        assertFalse(prefs.getBoolean("isPatternLockEnable"));
    }
}
