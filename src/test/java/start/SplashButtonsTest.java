package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selravan.signature.mainfolder.presentation.activities.screen_splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashButtonsTest {
    @Test
    public void shareOffersTheStoreLinkInAChooser() throws Exception {
        AppProcess.start();
        // The share button wraps an ACTION_SEND in a chooser. Its text ends with the store link
        // built from the package name.
        screen_splash splash = Robolectric.buildActivity(screen_splash.class).create().start().resume().get();
        splash.binding.shareApp.performClick();
        Intent chooser = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + splash.getPackageName()));
    }
}
