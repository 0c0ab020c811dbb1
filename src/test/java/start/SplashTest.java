package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppGestureHint;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_privacy;
import com.selravan.signature.mainfolder.presentation.activities.screen_splash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.config.AdConfig;
import common.DefaultPrefs;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void continueAppearsOnceTheRemoteConfigIsIn() throws Exception {
        AppProcess.start();
        screen_splash splash = Robolectric.buildActivity(screen_splash.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the remote config's splashNative value is already in place while the
        // button is still hidden.
        assertEquals("am", AdConfig.splashNative);
        assertEquals(View.INVISIBLE, splash.binding.continueBtn.getVisibility());
        // The button shows only after two more seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, splash.binding.continueBtn.getVisibility());
        assertTrue(splash.binding.continueBtn.isEnabled());

        splash.binding.continueBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without an accepted policy, continue leads to the privacy screen and the splash closes.
        assertEquals(screen_privacy.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Waits three seconds so that the button is shown before it is tapped. Returns the activity
     * that continue started.
     */
    private static Intent continueFromSplash() {
        screen_splash splash = Robolectric.buildActivity(screen_splash.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        splash.binding.continueBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void continueOnceThePolicyIsAgreedGoesToTheHintUntilAGestureIsSetThenToTheDashboard() throws Exception {
        AppProcess.start();
        // With the policy accepted and isAppFirstTimeVs not yet false, continue goes to the
        // gesture hint.
        DefaultPrefs.getInstance().putBoolean("privacyPolicyAccept", true);
        assertEquals(MyAppGestureHint.class.getName(), continueFromSplash().getComponent().getClassName());

        // Once isAppFirstTimeVs is false, continue goes to the dashboard instead.
        DefaultPrefs.getInstance().putBoolean("isAppFirstTimeVs", false);
        Intent next = continueFromSplash();
        assertEquals(screen_dashboard.class.getName(), next.getComponent().getClassName());
        // The dashboard brings back a lock that is on only for an app start.
        assertTrue(next.getBooleanExtra("from_splash", false));
    }

    @Test
    public void aReturnFromTheBackgroundLoadsAgain() throws Exception {
        AppProcess.start();
        ActivityController<screen_splash> controller = Robolectric.buildActivity(screen_splash.class).create().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Coming back from stop hides continue and shows loading again, just as on a first start.
        screen_splash splash = controller.pause().stop().restart().start().resume().get();
        assertEquals(View.INVISIBLE, splash.binding.continueBtn.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.loading.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, splash.binding.continueBtn.getVisibility());
    }
}
