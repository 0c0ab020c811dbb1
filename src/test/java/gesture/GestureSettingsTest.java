package gesture;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ImageViewCompat;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureSetting;
import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetGestureLock;
import com.selravan.signature.mainfolder.presentation.activities.DisableGesture.DisableGesture;
import com.selravan.signature.mainfolder.service.LockService;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Gesture settings, and changing or removing the gesture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GestureSettingsTest {
    private Context context;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so the prefs are bound to it again
        // before any activity reads them.
        context = RuntimeEnvironment.getApplication();
        // Each test starts with empty prefs, so the defaults checked below are the ones that apply
        // when nothing is saved.
        DefaultPrefs.init(context);
    }

    /**
     * This reads the default colour of the icon's tint list. It throws if the icon has no tint set
     * at all.
     */
    private static int tint(MyAppGestureSetting activity) {
        return ImageViewCompat.getImageTintList((ImageView) activity.findViewById(R.id.colorRoundIcon)).getDefaultColor();
    }

    @Test
    public void visibilityRowTogglesTheSwitchAndSavesIt() {
        MyAppGestureSetting activity = Robolectric.buildActivity(MyAppGestureSetting.class).setup().get();
        SwitchCompat visibility = activity.findViewById(R.id.gestureVisibilitySwitch);
        // With nothing saved, the switch starts off.
        assertFalse(visibility.isChecked());

        activity.findViewById(R.id.gestureVisibility).performClick();

        assertTrue(visibility.isChecked());
        assertTrue(DefaultPrefs.getInstance().getBoolean("gestureVisibility"));
        // A newly built activity only has the saved pref to go by, so this checks what was stored,
        // not the state left in the old view.
        MyAppGestureSetting reopened = Robolectric.buildActivity(MyAppGestureSetting.class).setup().get();
        assertTrue(((SwitchCompat) reopened.findViewById(R.id.gestureVisibilitySwitch)).isChecked());

        // A tap on the switch itself is the row's too, so what it shows is what is saved.
        int[] at = new int[2];
        // The touch is sent through the decor view at the switch's centre, so normal hit-testing
        // picks the target, as a real tap would.
        visibility.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + visibility.getWidth() / 2f, at[1] + visibility.getHeight() / 2f, 0));
        }
        // View handles ACTION_UP by posting the click, so nothing changes until the main looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        // One tap must flip the switch exactly once. If both the switch and the row toggled it, it
        // would end up checked again.
        assertFalse(visibility.isChecked());
        assertFalse(DefaultPrefs.getInstance().getBoolean("gestureVisibility"));
    }

    @Test
    public void pickedColourTintsTheIconAndIsSaved() {
        MyAppGestureSetting activity = Robolectric.buildActivity(MyAppGestureSetting.class).setup().get();
        // With no colour saved, the icon is tinted #FDB71E.
        assertEquals(Color.parseColor("#FDB71E"), tint(activity));

        activity.findViewById(R.id.gestureColor).performClick();
        // Lets the picker dialog show before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ArrayList<View> swatches = new ArrayList<>();
        // Swatches are found by a content description equal to their hex code. get(0) throws if
        // none matches.
        picker.getWindow().getDecorView().findViewsWithText(swatches, "#4CAF50", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatches.get(0).performClick();

        assertFalse(picker.isShowing());
        assertEquals("#4CAF50", DefaultPrefs.getInstance().getString("gestureColorCode"));
        assertEquals(Color.parseColor("#4CAF50"), tint(activity));
        // A newly built activity must apply the saved colour.
        assertEquals(Color.parseColor("#4CAF50"),
                tint(Robolectric.buildActivity(MyAppGestureSetting.class).setup().get()));
    }

    @Test
    public void changeAndRemoveNeedTheLockRunningWithAGesture() {
        MyAppGestureSetting activity = Robolectric.buildActivity(MyAppGestureSetting.class).setup().get();
        // This is set after setup, so the check has to read the pref when the button is clicked.
        DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", true);

        activity.findViewById(R.id.changeGesture).performClick();

        // While LockService is not in the running-services list, the click shows only this toast
        // and starts nothing.
        assertEquals("Enable Lock First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The lock counts as running when the shadow ActivityManager lists LockService among the
        // running services.
        ActivityManager.RunningServiceInfo lock = new ActivityManager.RunningServiceInfo();
        lock.service = new ComponentName(context, LockService.class);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(lock));
        activity.findViewById(R.id.removeGesture).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisableGesture.class.getName(), next.getComponent().getClassName());
        assertEquals("Remove", next.getStringExtra("changeOrRemoveGesture"));
    }

    @Test
    public void savedGestureRemovesTheLockGesture() {
        // The gesture is written to the same library file that DisableGesture reads.
        GestureSetupTest.saveGesture(context, Strokes.gesture(Strokes.ZED));
        DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", true);
        Intent start = new Intent(context, DisableGesture.class).putExtra("changeOrRemoveGesture", "Remove");
        DisableGesture activity = Robolectric.buildActivity(DisableGesture.class, start).setup().get();
        assertEquals("Remove Gesture", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());

        Strokes.draw(activity.findViewById(R.id.gesture), Strokes.ZED);
        // The match is reported only once the overlay's fade-out has run.
        GestureSetupTest.idle();

        // The default is true, so false here means false was actually stored.
        assertFalse(DefaultPrefs.getInstance().getBoolean("isGesturePasswordSet", true));
        assertEquals("Gesture Removed Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changeRefusesAnotherGestureThenOpensGestureSetup() {
        GestureSetupTest.saveGesture(context, Strokes.gesture(Strokes.ZED));
        DefaultPrefs.getInstance().putBoolean("isGesturePasswordSet", true);
        Intent start = new Intent(context, DisableGesture.class).putExtra("changeOrRemoveGesture", "Change");
        DisableGesture activity = Robolectric.buildActivity(DisableGesture.class, start).setup().get();
        View overlay = activity.findViewById(R.id.gesture);

        // Same shape in the opposite direction. It must count as a different gesture.
        Strokes.draw(overlay, Strokes.ZED_BACKWARDS);
        GestureSetupTest.idle();

        // The toast text must match the app's string exactly, spelling included.
        assertEquals("dosen't matched", ShadowToast.getTextOfLatestToast());
        assertTrue(DefaultPrefs.getInstance().getBoolean("isGesturePasswordSet"));
        assertFalse(activity.isFinishing());

        // After a refusal, the same overlay still takes another try.
        Strokes.draw(overlay, Strokes.ZED);
        GestureSetupTest.idle();

        assertFalse(DefaultPrefs.getInstance().getBoolean("isGesturePasswordSet", true));
        assertEquals(MyAppSetGestureLock.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
