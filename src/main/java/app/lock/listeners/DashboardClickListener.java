/*
 * Routes each dashboard click by a fixed index to one of these actions: open the drawer, toggle
 * the screen lock, share, rate, show privacy, open the store page, or open a feature screen behind
 * an interstitial. The lock toggle reads and writes the isLockedEnable flag in DefaultPrefs,
 * starts or stops LockService, and keeps lockSwitch matching the flag. Gated entries differ only
 * in the AdConfig ad unit and the callback index they pass, so that pair decides where each click
 * ends up.
 */
package app.lock.listeners;

import access.AccessUtils;
import ads.AdConfig;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures.MyAppSetBackupPassword;
import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import com.selravan.signature.mainfolder.presentation.activities.screen_privacy;
import com.selravan.signature.mainfolder.presentation.activities.screen_question;
import com.selravan.signature.mainfolder.service.LockService;
import kotlin.jvm.internal.Intrinsics;

import app.charging.NavigationAction;
import app.dialogs.RateUsDialog;

import common.DefaultPrefs;
import databinding.ActivityDashboardBinding;
import helpers.ShareHelper;

/**
 * Dispatches dashboard clicks by index; most feature entries go through AdGate.showInterstitial with an ad unit and
 * a DashboardAction whose index picks the target screen.
 */
public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Chooses the click branch; any value outside 0 to 10 falls to the store-page default.
     */
    public final int index;
    public final screen_dashboard dashboard;

    public DashboardClickListener(screen_dashboard dashboard, int index) {
        this.index = index;
        this.dashboard = dashboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        screen_dashboard dashboard = this.dashboard;
        switch (index) {
            case 0:
                // Each branch starts with this check, so a null dashboard throws before any field
                // is read.
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                ActivityDashboardBinding activityDashboardBinding = dashboard.binding;
                if (activityDashboardBinding != null) {
                    // Opens the drawer attached to the start edge
                    DrawerLayout drawerLayout = activityDashboardBinding.drawerLayout;
                    // START looks for the drawer on the start edge, not a literal left edge; a
                    // layout with no drawer child of that gravity throws IllegalArgumentException.
                    drawerLayout.openDrawer(GravityCompat.START);
                    return;
                } else {
                    // Reached only when binding was never set; it throws, and the throw null that
                    // follows is never run.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                String settingsAdUnit = app.config.AdConfig.dashboardSettingsInterstitial;
                // DashboardAction index 3 opens screen_settings once the interstitial flow
                // completes; every gated call in this class passes true as the last argument.
                com.bumptech.glide.AdGate.showInterstitial(dashboard, new DashboardAction(dashboard, 3), settingsAdUnit, true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // A lock that is already on is turned off here: the service stops, the flag
                // clears, and the switch is unchecked so the UI matches the stored flag. A charging
                // theme that is on gets the service back, now without the screen receiver.
                if (DefaultPrefs.getDefault().getBoolean("isLockedEnable", false)) {
                    dashboard.stopService(new Intent(dashboard, LockService.class));
                    DefaultPrefs.getDefault().putBoolean("isLockedEnable", false);
                    if (DefaultPrefs.getDefault().getBoolean("chargingThemeEnable", false)) {
                        dashboard.startService(new Intent(dashboard, LockService.class));
                    }
                    ActivityDashboardBinding activityDashboardBinding2 = dashboard.binding;
                    if (activityDashboardBinding2 != null) {
                        activityDashboardBinding2.lockSwitch.setChecked(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The lock is enabled only once both a backup question and an answer are stored
                    String question = DefaultPrefs.getDefault().getStringOrDefault("securityQuestion", "");
                    boolean questionAndAnswerSet = false;
                    // A null or empty question fails at once; the answer is read only when a
                    // question is present.
                    if (!(question == null || question.length() == 0)) {
                        String answer = DefaultPrefs.getDefault().getStringOrDefault("securityAnswer", "");
                        if (!(answer == null || answer.length() == 0)) {
                            questionAndAnswerSet = true;
                        }
                    }
                    // Example: a stored question with an empty answer leaves this false, so the
                    // click opens screen_question through DashboardAction index 1 instead of
                    // enabling the lock.
                    if (questionAndAnswerSet) {
                        String enableLockAdUnit = app.config.AdConfig.dashboardEnableScreenLockInterstitial;
                        // Ad-free users skip the interstitial: the overlay check runs, the flag is
                        // stored and the switch is checked right away.
                        if (AccessUtils.isAdFree()) {
                            dashboard.checkOverlayPermissionAndStart();
                            DefaultPrefs.getDefault().putBoolean("isLockedEnable", true);
                            ActivityDashboardBinding activityDashboardBinding3 = dashboard.binding;
                            if (activityDashboardBinding3 != null) {
                                activityDashboardBinding3.lockSwitch.setChecked(true);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (!AccessUtils.canShowAds(dashboard)) {
                            // When ads cannot be shown, only the overlay check runs; this path
                            // writes neither the flag nor the switch.
                            dashboard.checkOverlayPermissionAndStart();
                            return;
                        } else {
                            // After the ad, DashboardAction index 0 runs the overlay check and
                            // then opens MyAppSetBackupPassword.
                            com.bumptech.glide.AdGate.showInterstitial(dashboard, new DashboardAction(dashboard, 0), enableLockAdUnit, true);
                            return;
                        }
                    } else {
                        // With no stored question and answer, the same enable-lock ad unit leads
                        // to screen_question marked FromEnableLockScreen, and the lock itself
                        // stays off.
                        String enableLockAdUnit = app.config.AdConfig.dashboardEnableScreenLockInterstitial;
                        com.bumptech.glide.AdGate.showInterstitial(dashboard, new DashboardAction(dashboard, 1), enableLockAdUnit, true);
                        return;
                    }
                }
            case 3:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                String gestureSettingAdUnit = app.config.AdConfig.dashboardGestureSettingInterstitial;
                // DashboardAction index 4 opens MyAppGestureSetting.
                com.bumptech.glide.AdGate.showInterstitial(dashboard, new DashboardAction(dashboard, 4), gestureSettingAdUnit, true);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                String customizationAdUnit = app.config.AdConfig.dashboardCustomizationBtnInterstitial;
                // DashboardAction index 5 opens screen_custom.
                com.bumptech.glide.AdGate.showInterstitial(dashboard, new DashboardAction(dashboard, 5), customizationAdUnit, true);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                String chargingThemeAdUnit = app.config.AdConfig.dashboardChargingThemeInterstitial;
                // DashboardAction index 6 opens Scr_ThemeChrg.
                com.bumptech.glide.AdGate.showInterstitial(dashboard, new DashboardAction(dashboard, 6), chargingThemeAdUnit, true);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // Unlike the lock toggle, this reads with getString and checks only the question.
                // With none stored, the target is screen_question marked FromEnableLockScreen;
                // otherwise it is MyAppSetBackupPassword.
                String question = DefaultPrefs.getDefault().getString("securityQuestion");
                boolean noQuestion = question == null || question.length() == 0;
                Intent nextScreen = noQuestion ? new Intent(dashboard, screen_question.class).putExtra("FromEnableLockScreen", true) : new Intent(dashboard, MyAppSetBackupPassword.class);
                // Fails fast if the chosen intent is null; putExtra returns the same Intent, so
                // both arms yield one Intent object.
                Intrinsics.checkNotNullExpressionValue(nextScreen, "if (PowerPreference.getD…          )\n            }");
                String setLockAdUnit = app.config.AdConfig.dashboardSetLockBtnInterstitial;
                // The prebuilt intent is passed to NavigationAction with index 2 rather than to a
                // DashboardAction.
                com.bumptech.glide.AdGate.showInterstitial(dashboard, new NavigationAction(dashboard, nextScreen, 2), setLockAdUnit, true);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // This ad unit comes from ads.AdConfig, not app.config.AdConfig like the other
                // entries; DashboardAction index 7 then opens screen_preview.
                String previewAdUnit = AdConfig.previewAdUnit;
                com.bumptech.glide.AdGate.showInterstitial(dashboard, new DashboardAction(dashboard, 7), previewAdUnit, true);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // Share, rate and privacy run directly, with no interstitial.
                ShareHelper.shareApp(dashboard);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                new RateUsDialog(dashboard).show();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                dashboard.startActivity(new Intent(dashboard, screen_privacy.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // Catches a failure to start the view intent, such as ActivityNotFoundException
                // when no app handles it, and only prints the stack trace.
                try {
                    dashboard.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
