package gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppConfirmGesture;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureHint;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetGestureLock;
import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** First run: hint, drawing the gesture, and confirming it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GestureSetupTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        DefaultPrefs.init(context);
    }

    /**
     * This must be the same app-private directory and file name the setup and confirm screens use,
     * or they will not see each other's gesture.
     */
    static GestureLibrary store(Context context) {
        return GestureLibraries.fromFile(new File(context.getDir("GestureScreenLock", Context.MODE_PRIVATE), "Gestures"));
    }

    static void saveGesture(Context context, Gesture gesture) {
        GestureLibrary store = store(context);
        // "Gesture Password" is the entry name the confirm and remove screens look up.
        store.addGesture("Gesture Password", gesture);
        // If the save fails, the test stops here rather than failing later at the match.
        assertTrue(store.save());
    }

    /** Lets the overlay's fade-out run, which reports the finished gesture. */
    static void idle() {
        // Advances the main looper's clock by one second, running every task delayed up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void hintButtonOpensGestureSetupInSetupFlow() {
        MyAppGestureHint hint = Robolectric.buildActivity(MyAppGestureHint.class).setup().get();

        hint.findViewById(R.id.enableBtn).performClick();
        // The ad gate asks for an interstitial; its no-fill answer comes on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(hint).getNextStartedActivity();
        assertEquals(MyAppSetGestureLock.class.getName(), next.getComponent().getClassName());
        // Both extras must be set, or the later screens leave the setup flow.
        assertTrue(next.getBooleanExtra("fromSplashSetPassword", false));
        assertTrue(next.getBooleanExtra("from_splash", false));
        // The hint screen stays open underneath the gesture setup.
        assertFalse(hint.isFinishing());
    }

    @Test
    public void drawingSavesGestureAndOpensConfirm() {
        Intent start = new Intent(context, MyAppSetGestureLock.class).putExtra("fromSplashSetPassword", true);
        MyAppSetGestureLock activity = Robolectric.buildActivity(MyAppSetGestureLock.class, start).setup().get();

        Strokes.draw(activity.findViewById(R.id.gesture), Strokes.ZED);

        GestureLibrary store = store(context);
        assertTrue(store.load());
        // Exactly one gesture is stored under the entry name.
        assertEquals(1, store.getGestures("Gesture Password").size());
        // The saved icon path must point to a file that decodes as a bitmap.
        assertNotNull(BitmapFactory.decodeFile(DefaultPrefs.getInstance().getString("setGestureIcon")));
        // The default is true, so false means false was actually stored.
        assertFalse(DefaultPrefs.getInstance().getBoolean("isAppFirstTimeVs", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyAppConfirmGesture.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSplashSetPassword", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void matchingGestureIsSetAndSetupGoesOnToQuestion() {
        // The confirm screen checks the drawn gesture against this stored entry.
        saveGesture(context, Strokes.gesture(Strokes.ZED));
        Intent start = new Intent(context, MyAppConfirmGesture.class).putExtra("fromSplashSetPassword", true);
        MyAppConfirmGesture activity = Robolectric.buildActivity(MyAppConfirmGesture.class, start).setup().get();

        Strokes.draw(activity.findViewById(R.id.gesture), Strokes.ZED);
        idle();

        assertTrue(DefaultPrefs.getInstance().getBoolean("isGesturePasswordSet"));
        assertEquals("Gesture set successfully.", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen_question.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_splash", false));
    }

    @Test
    public void otherGestureIsRefusedAndGoesBack() {
        saveGesture(context, Strokes.gesture(Strokes.ZED));
        // Without fromSplashSetPassword, a mismatch closes the screen.
        MyAppConfirmGesture activity = Robolectric.buildActivity(MyAppConfirmGesture.class).setup().get();

        Strokes.draw(activity.findViewById(R.id.gesture), Strokes.ZED_BACKWARDS);
        idle();

        // The flag stays unset when the gestures do not match.
        assertFalse(DefaultPrefs.getInstance().getBoolean("isGesturePasswordSet"));
        assertEquals("dosen't matched", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
