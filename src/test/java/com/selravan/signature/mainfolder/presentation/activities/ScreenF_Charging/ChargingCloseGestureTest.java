package com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import app.charging.ChargingTouchListener;

import common.DefaultPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The closing methods of the charging screen, fed as touches through its ChargingTouchListener. */
@RunWith(RobolectricTestRunner.class)
public class ChargingCloseGestureTest {
    private Scr_ScreenCharging screen;
    private ChargingTouchListener touch;
    private View view;
    /**
     * The event clock in milliseconds. It starts at the downTime of 1000 given to obtain(), and
     * each touch moves it forward, so events never go back in time.
     */
    private long time = 1000;

    @Before
    public void setUp() {
        DefaultPrefs.init(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(Scr_ScreenCharging.class).create().get();
        touch = new ChargingTouchListener(screen);
        view = new View(screen);
    }

    private void touch(int action, float x, long afterMillis) {
        time += afterMillis;
        // Only x and the event time vary; y stays at 500 and the meta state at 0.
        MotionEvent event = MotionEvent.obtain(1000, time, action, x, 500, 0);
        touch.onTouch(view, event);
        event.recycle();
    }

    private void tap() {
        // The 500 ms gap keeps this tap apart from the previous gesture. The 50 ms press is short
        // enough to count as a click.
        touch(MotionEvent.ACTION_DOWN, 200, 500);
        touch(MotionEvent.ACTION_UP, 200, 50);
    }

    private void swipe(float fromX, float toX) {
        touch(MotionEvent.ACTION_DOWN, fromX, 500);
        // One move halfway along, then the up, each 30 ms apart.
        touch(MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 30);
        touch(MotionEvent.ACTION_UP, toX, 30);
    }

    @Test
    public void clickClosesOnATap() {
        screen.closeGesture = "Click";
        swipe(100, 500);
        assertFalse(screen.isFinishing());
        tap();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void doubleClickClosesOnTheSecondTapOnly() {
        screen.closeGesture = "Double Click";
        tap();
        assertFalse(screen.isFinishing());
        // The second down comes 100 ms after the first tap's up. The screen must close on this
        // down, before any up arrives.
        touch(MotionEvent.ACTION_DOWN, 200, 100);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void swipeClosesOnlyFromLeftToRight() {
        screen.closeGesture = "Swipe Left to Right";
        // A tap and a right-to-left swipe must both leave the screen open under the swipe method.
        tap();
        swipe(500, 100);
        assertFalse(screen.isFinishing());
        swipe(100, 500);
        assertTrue(screen.isFinishing());
    }
}
