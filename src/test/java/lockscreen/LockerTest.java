package lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GesturePoint;
import android.gesture.GestureStroke;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyLocker.Locker;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import android.text.format.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Robolectric tests of Locker's unlock paths: saved gesture, backup PIN, backup pattern, current
 * time and security answer. Each wrong attempt is checked as one 300 ms vibration that keeps the
 * screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class LockerTest {
    // An "L": down, then right.
    private static final float[][] SAVED = {{60, 40}, {60, 100}, {60, 160}, {60, 220}, {120, 220}, {180, 220}, {240, 220}};
    // A "7": right, then down-left.
    private static final float[][] OTHER = {{60, 40}, {120, 40}, {180, 40}, {240, 40}, {200, 100}, {160, 160}, {120, 220}};

    private Application app;

    @Before
    public void setUp() {
        // DefaultPrefs is bound to this test's application before any test writes a value.
        app = RuntimeEnvironment.getApplication();
        DefaultPrefs.init(app);
    }

    /**
     * setup() runs create, start and resume, so Locker reads its preferences here. Every value a
     * test needs must be written before this call.
     */
    private Locker open() {
        return Robolectric.buildActivity(Locker.class).setup().get();
    }

    /**
     * Stores the points as a one-stroke gesture and marks a gesture password as set, in the form
     * the tests expect Locker to read.
     */
    private void saveGesture(float[][] points) {
        ArrayList<GesturePoint> stroke = new ArrayList<>();
        for (int i = 0; i < points.length; i++) {
            // Timestamps step by 20 ms, as in draw: seven points run from 0 to 120 ms.
            stroke.add(new GesturePoint(points[i][0], points[i][1], i * 20L));
        }
        Gesture gesture = new Gesture();
        gesture.addStroke(new GestureStroke(stroke));
        // The test relies on Locker loading from this folder and file and on the entry name
        // "Gesture Password".
        GestureLibrary store = GestureLibraries.fromFile(new File(app.getDir("GestureScreenLock", Context.MODE_PRIVATE), "Gestures"));
        store.addGesture("Gesture Password", gesture);
        assertTrue(store.save());
        DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", true);
    }

    /**
     * The first point is ACTION_DOWN, the last is ACTION_UP and the rest are ACTION_MOVE, all
     * sharing one down time. A single point would only press and never lift.
     */
    private static void draw(View pad, float[][] points) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 20L, action, points[i][0], points[i][1], 0);
            pad.dispatchTouchEvent(event);
            // obtain() takes events from a shared pool, so each event is returned once it has been
            // dispatched.
            event.recycle();
        }
        // The gesture is handed on once its stroke has faded out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private long vibrated() {
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void theSavedGestureUnlocksAndAnotherVibrates() {
        saveGesture(SAVED);
        Locker wrong = open();
        View pad = wrong.findViewById(R.id.gestureOverlay);
        assertEquals(View.VISIBLE, pad.getVisibility());
        // A wrong gesture leaves Locker open and only vibrates.
        draw(pad, OTHER);
        assertFalse(wrong.isFinishing());
        assertEquals(300L, vibrated());

        // A fresh Locker is opened so the wrong attempt's state cannot carry over into the right
        // one.
        Locker locker = open();
        draw(locker.findViewById(R.id.gestureOverlay), SAVED);
        assertTrue(locker.isFinishing());
    }

    @Test
    public void theBackupPinUnlocks() {
        DefaultPrefs.getInstance().putBoolean("isPinLockEnable", true);
        DefaultPrefs.getInstance().putString("Password", "2580");
        Locker locker = open();
        assertEquals(View.VISIBLE, locker.keypad.rootView.getVisibility());
        // No submit button is pressed: the fourth digit alone triggers the check.
        for (int id : new int[]{R.id.one, R.id.two, R.id.three, R.id.four}) {
            locker.findViewById(id).performClick();
        }
        assertFalse(locker.isFinishing());
        // A wrong PIN empties the field, so the next four digits start a new entry.
        assertEquals("", locker.keypad.pinField.getText().toString());
        assertEquals(300L, vibrated());
        for (int id : new int[]{R.id.two, R.id.five, R.id.eight, R.id.zero}) {
            locker.findViewById(id).performClick();
        }
        assertTrue(locker.isFinishing());
    }

    @Test
    public void hidesTheClockWhenAskedAndBackDoesNotLeave() {
        saveGesture(SAVED);
        DefaultPrefs.getInstance().putBoolean("hideTimeAndDate", true);
        Locker locker = open();
        assertEquals(View.GONE, locker.findViewById(R.id.timeClock).getVisibility());
        assertEquals(View.GONE, locker.findViewById(R.id.dateText).getVisibility());
        locker.onBackPressed();
        assertFalse(locker.isFinishing());
    }

    @Test
    public void theBackupPatternUnlocksAndAnotherIsRefused() {
        DefaultPrefs.getInstance().putBoolean("isPatternLockEnable", true);
        // The pattern is stored as node indices in drawing order: "0125" is nodes 0, 1, 2 and then
        // 5.
        DefaultPrefs.getInstance().putString("patternPassword", "0125");
        Locker locker = open();
        View grid = locker.findViewById(R.id.patternView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The left column (0, 3, 6) differs from the stored pattern.
        drawPattern(grid, 0, 3, 6);
        assertFalse(locker.isFinishing());
        assertEquals(300L, vibrated());
        drawPattern(grid, 0, 1, 2, 5);
        assertTrue(locker.isFinishing());
    }

    @Test
    public void theCurrentTimeUnlocksWhenThatLockIsOn() {
        DefaultPrefs.getInstance().putBoolean("isCurrentTimeEnable", true);
        Locker locker = open();
        // Current time as four digits, using the device's 12- or 24-hour setting. For 14:05 this
        // gives "1405" or "0205".
        String now = new SimpleDateFormat(DateFormat.is24HourFormat(locker) ? "HHmm" : "hhmm", Locale.US).format(new Date());
        // The wrong value is picked so that it never equals the current time. Setting the text
        // alone triggers the check.
        locker.keypad.pinField.setText(now.equals("0000") ? "1111" : "0000");
        assertFalse(locker.isFinishing());
        locker.keypad.pinField.setText(now);
        assertTrue(locker.isFinishing());
    }

    @Test
    public void withOnlyTheQuestionLeftForgotAloneShowsAndTheAnswerUnlocks() {
        saveGesture(SAVED);
        // A gesture file exists but its flag is off. With no PIN or pattern set either, only the
        // forgot link is left.
        DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", false);
        DefaultPrefs.getInstance().putString("securityQuestion", "First pet?");
        DefaultPrefs.getInstance().putString("securityAnswer", "Rex");
        Locker locker = open();
        for (int id : new int[]{R.id.gestureOverlay, R.id.keypad, R.id.patternView, R.id.gestureModeBtn, R.id.pinModeBtn}) {
            assertEquals(View.GONE, locker.findViewById(id).getVisibility());
        }
        View forgot = locker.findViewById(R.id.forgotText);
        assertTrue(forgot.isShown());
        assertFalse(locker.isFinishing());

        forgot.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // appcompat's custom frame holds the view given to setView; the answer field is its first
        // child.
        ViewGroup custom = dialog.findViewById(androidx.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText("Rex");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets work posted by the positive button run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(locker.isFinishing());
    }

    // Drags across the 3x3 grid through the nodes (0-8, row by row).
    private static void drawPattern(View grid, int... nodes) {
        // The loop runs once more than there are nodes, so the lift happens on the last node. On a
        // 300 px grid, node 5's centre is x = 2.5 * 100 = 250, y = 1.5 * 100 = 150.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= nodes.length; i++) {
            int node = nodes[Math.min(i, nodes.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == nodes.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + i, action, (node % 3 + 0.5f) * grid.getWidth() / 3,
                    (node / 3 + 0.5f) * grid.getHeight() / 3, 0);
            grid.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
