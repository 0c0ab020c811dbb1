package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.play_billing.g2_2;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.AdLoadingDialog;
import app.config.AdConfig;
import common.DefaultPrefs;
import panel.PanelListener;

/** The ad gate every screen passes: interstitial (o), native slot (p) and banner slot (n). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdGateTest {
    private Activity activity;
    private int completed;

    @Before
    public void setUp() {
        DefaultPrefs.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These counters and the cache are static, so each test resets them. Otherwise one test's
        // loads would change the next test's gate decision.
        AdLoadingDialog.failedLoadCount = 0;
        AdLoadingDialog.showCount = 0;
        AdLoadingDialog.loadCount = 0;
        AdLoadingDialog.loadingDialog = null;
        NativeAdCache.ad = null;
        NativeAdCache.failedLoads = 0;
    }

    private void gate(String adSource, boolean useCounter) {
        // Every path reports through completed, and each test expects the screen to move on
        // exactly once.
        AdGate.showInterstitial(activity, () -> completed++, adSource, useCounter);
    }

    @Test
    public void anAdIsAskedForAndTheScreenMovesOnWhenNoneFills() {
        gate("am", true);
        // No ad fills here, so idling lets the load fail. That counts one failure and hides the
        // loading dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, completed);
        assertEquals(1, AdLoadingDialog.failedLoadCount);
        assertFalse(AdLoadingDialog.loadingDialog.isShowing());
    }

    @Test
    public void aPurchaseSkipsTheAd() {
        // A purchase skips the gate synchronously: completion comes without idling and no loading
        // dialog is created.
        DefaultPrefs.getInstance().putBoolean("purchased", true);
        gate("am", true);
        assertEquals(1, completed);
        assertNull(AdLoadingDialog.loadingDialog);
    }

    @Test
    public void anUnsetPlacementSkipsTheAd() {
        // A null ad source means an unset placement, which skips the ad the same way a purchase
        // does.
        gate(null, true);
        assertEquals(1, completed);
        assertNull(AdLoadingDialog.loadingDialog);
    }

    @Test
    public void betweenShowsTheCounterOnlyCountsUp() {
        // Above retryLimit the gate only counts. With a limit of 3, for example, 4 becomes 5, no
        // dialog is made and the screen moves on.
        AdLoadingDialog.loadCount = AdLoadingDialog.retryLimit + 1;
        gate("am", true);
        assertEquals(1, completed);
        assertEquals(AdLoadingDialog.retryLimit + 2, AdLoadingDialog.loadCount);
        assertNull(AdLoadingDialog.loadingDialog);
    }

    /**
     * Counts panel callbacks; the slot shows the panel only once an ad is bound.
     */
    private static final class Panel implements PanelListener {
        int shown;
        int hidden;

        @Override
        public void showPanel() {
            shown++;
        }

        @Override
        public void hidePanel() {
            hidden++;
        }
    }

    @Test
    public void withoutACachedNativeAdTheSlotWaitsAndOneIsAskedFor() {
        Panel panel = new Panel();
        FrameLayout frame = new FrameLayout(activity);
        AdGate.showNative(activity, "am", frame, panel);
        shadowOf(Looper.getMainLooper()).idle();
        // hidden is checked as > 0, not == 1, because the waiting slot may hide the panel more
        // than once.
        assertTrue(panel.hidden > 0);
        assertEquals(0, panel.shown);
        assertEquals(0, frame.getChildCount());
        assertEquals(1, NativeAdCache.failedLoads);
    }

    @Test
    public void aCachedNativeAdIsBoundIntoTheSlot() {
        // The stub returns "Headline" from e() and null from F(). The bound view must show that
        // headline and hide the app icon.
        jn assets = new jn() {
            @Override
            public String e() {
                return "Headline";
            }

            @Override
            public Object F() {
                return null;
            }
        };
        ns ad = new ns(assets, "Body", "Install", null);
        NativeAdCache.ad = ad;
        Panel panel = new Panel();
        FrameLayout frame = new FrameLayout(activity);
        // The frame starts GONE so the later assertion proves that binding made it visible.
        frame.setVisibility(View.GONE);
        AdGate.showNative(activity, "am", frame, panel);
        assertEquals(1, panel.shown);
        assertEquals(View.VISIBLE, frame.getVisibility());
        NativeAdView adView = (NativeAdView) frame.getChildAt(0);
        assertSame(ad, adView.getNativeAd());
        assertEquals("Headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((Button) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void withoutABannerTheBannerFrameIsHidden() {
        AdConfig.bannerAds = "am";
        // A banner source is set but g2_2.z is null, so the frame must be hidden instead of left
        // empty.
        g2_2.z = null;
        FrameLayout frame = new FrameLayout(activity);
        AdGate.showBanner(activity, frame);
        assertEquals(View.GONE, frame.getVisibility());
    }
}
