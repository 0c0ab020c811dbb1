package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selravan.signature.mainfolder.presentation.activities.screen_splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.gms.MultiCallbacks;
import app.errors.BillingError;
import common.DefaultPrefs;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Test
    public void theStoreFindsNothingSoTheAppStaysUnpaid() throws Exception {
        AppProcess.start();
        Robolectric.buildActivity(screen_splash.class).create().start().resume();
        // Lets the billing results posted to the main looper arrive.
        shadowOf(Looper.getMainLooper()).idle();
        // The key must actually be written, not just read back as the default false.
        assertTrue(DefaultPrefs.get().contains("purchased"));
        assertFalse(DefaultPrefs.get().getBoolean("purchased"));
    }

    @Test
    public void anUnknownBillingErrorStillClearsThePurchase() throws Exception {
        AppProcess.start();
        DefaultPrefs.get().putBoolean("purchased", true);
        // Code 99 is not a known billing code; even so, the purchase must be cleared.
        MultiCallbacks.reportBillingError(new app.store.BillingManager(null, ""),
                new BillingError(99, null, "unknown"));
        assertFalse(DefaultPrefs.get().getBoolean("purchased"));
    }
}
