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
    public final int index;
    public final screen_dashboard dashboard;

    public DashboardClickListener(screen_dashboard screen_dashboardVar, int i) {
        this.index = i;
        this.dashboard = screen_dashboardVar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        screen_dashboard screen_dashboardVar = this.dashboard;
        switch (i) {
            case 0:
                int i2 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                ActivityDashboardBinding activityDashboardBinding = screen_dashboardVar.binding;
                if (activityDashboardBinding != null) {
                    // Opens the drawer attached to the start edge
                    DrawerLayout drawerLayout = activityDashboardBinding.drawerLayout;
                    // START looks for the drawer on the start edge, not a literal left edge; a
                    // layout with no drawer child of that gravity throws IllegalArgumentException.
                    drawerLayout.openDrawer(GravityCompat.START);
                    return;
                } else {
                    // Reached only when binding was never set; M throws, and the throw null that
                    // follows is never run.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                int i3 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                String myapp_ad_app_custom_4 = app.config.AdConfig.dashboardSettingsInterstitial;
                // The final true and the DashboardAction index 3 (settings) must stay paired with
                // the settings ad unit.
                com.bumptech.glide.AdGate.showInterstitial(screen_dashboardVar, new DashboardAction(screen_dashboardVar, 3), myapp_ad_app_custom_4, true);
                return;
            case 2:
                int i4 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                // A lock that is already on is turned off here: the service stops, the flag
                // clears, and the switch is unchecked so the UI matches the stored flag. A charging
                // theme that is on gets the service back, now without the screen receiver.
                if (DefaultPrefs.getDefault().getBoolean("isLockedEnable", false)) {
                    screen_dashboardVar.stopService(new Intent(screen_dashboardVar, LockService.class));
                    DefaultPrefs.getDefault().putBoolean("isLockedEnable", false);
                    if (DefaultPrefs.getDefault().getBoolean("chargingThemeEnable", false)) {
                        screen_dashboardVar.startService(new Intent(screen_dashboardVar, LockService.class));
                    }
                    ActivityDashboardBinding activityDashboardBinding2 = screen_dashboardVar.binding;
                    if (activityDashboardBinding2 != null) {
                        activityDashboardBinding2.lockSwitch.setChecked(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The lock is enabled only once both a backup question and an answer are stored
                    String f = DefaultPrefs.getDefault().getStringOrDefault("securityQuestion", "");
                    boolean z = false;
                    // A null or empty question counts as missing, and the answer is only checked
                    // once a question exists.
                    if (!(f == null || f.length() == 0)) {
                        String f2 = DefaultPrefs.getDefault().getStringOrDefault("securityAnswer", "");
                        if (!(f2 == null || f2.length() == 0)) {
                            z = true;
                        }
                    }
                    if (z) {
                        String str = app.config.AdConfig.dashboardEnableScreenLockInterstitial;
                        // Ad-free users skip the ad and have the flag and switch set straight
                        // away.
                        if (AccessUtils.isAdFree()) {
                            screen_dashboardVar.checkOverlayPermissionAndStart();
                            DefaultPrefs.getDefault().putBoolean("isLockedEnable", true);
                            ActivityDashboardBinding activityDashboardBinding3 = screen_dashboardVar.binding;
                            if (activityDashboardBinding3 != null) {
                                activityDashboardBinding3.lockSwitch.setChecked(true);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (!AccessUtils.canShowAds(screen_dashboardVar)) {
                            screen_dashboardVar.checkOverlayPermissionAndStart();
                            return;
                        } else {
                            // Index 0 opens the backup password screen once the ad flow finishes.
                            com.bumptech.glide.AdGate.showInterstitial(screen_dashboardVar, new DashboardAction(screen_dashboardVar, 0), str, true);
                            return;
                        }
                    } else {
                        String str2 = app.config.AdConfig.dashboardEnableScreenLockInterstitial;
                        // With no stored question and answer, index 1 sends the user to set them
                        // first, flagged as coming from the lock switch.
                        com.bumptech.glide.AdGate.showInterstitial(screen_dashboardVar, new DashboardAction(screen_dashboardVar, 1), str2, true);
                        return;
                    }
                }
            case 3:
                int i5 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                String myapp_ad_app_custom_5 = app.config.AdConfig.dashboardGestureSettingInterstitial;
                com.bumptech.glide.AdGate.showInterstitial(screen_dashboardVar, new DashboardAction(screen_dashboardVar, 4), myapp_ad_app_custom_5, true);
                return;
            case 4:
                int i6 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                String myapp_ad_app_custom_6 = app.config.AdConfig.dashboardCustomizationBtnInterstitial;
                com.bumptech.glide.AdGate.showInterstitial(screen_dashboardVar, new DashboardAction(screen_dashboardVar, 5), myapp_ad_app_custom_6, true);
                return;
            case 5:
                int i7 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                String myapp_ad_app_custom_7 = app.config.AdConfig.dashboardChargingThemeInterstitial;
                com.bumptech.glide.AdGate.showInterstitial(screen_dashboardVar, new DashboardAction(screen_dashboardVar, 6), myapp_ad_app_custom_7, true);
                return;
            case 6:
                int i8 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                String e = DefaultPrefs.getDefault().getString("securityQuestion");
                // A null or empty question sends the user to the question screen; otherwise it
                // opens the backup password screen.
                boolean z2 = e == null || e.length() == 0;
                Intent putExtra = z2 ? new Intent(screen_dashboardVar, screen_question.class).putExtra("FromEnableLockScreen", true) : new Intent(screen_dashboardVar, MyAppSetBackupPassword.class);
                Intrinsics.checkNotNullExpressionValue(putExtra, "if (PowerPreference.getD…          )\n            }");
                String myapp_ad_app_custom = app.config.AdConfig.dashboardSetLockBtnInterstitial;
                com.bumptech.glide.AdGate.showInterstitial(screen_dashboardVar, new NavigationAction(screen_dashboardVar, putExtra, 2), myapp_ad_app_custom, true);
                return;
            case 7:
                int i9 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                String s = AdConfig.previewAdUnit;
                com.bumptech.glide.AdGate.showInterstitial(screen_dashboardVar, new DashboardAction(screen_dashboardVar, 7), s, true);
                return;
            case 8:
                int i10 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                ShareHelper.shareApp(screen_dashboardVar);
                return;
            case 9:
                int i11 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                new RateUsDialog(screen_dashboardVar).show();
                return;
            case 10:
                int i12 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                screen_dashboardVar.startActivity(new Intent(screen_dashboardVar, screen_privacy.class));
                return;
            default:
                int i13 = screen_dashboard.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen_dashboardVar, "this$0");
                try {
                    // Any failure to open the store page, such as having no app to handle VIEW, is
                    // printed and ignored.
                    screen_dashboardVar.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
