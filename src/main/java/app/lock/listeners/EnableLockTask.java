/*
 * Wraps the enable-lock step as a Kotlin Function0: invoke calls applyLockEnable and returns
 * Unit.INSTANCE. applyLockEnable stores isLockedEnable as true, checks the dashboard's lockSwitch,
 * and then requests the permission that ads.AdConfig reports as missing. All three index branches
 * run identical code, so the index does not change the outcome.
 */
package app.lock.listeners;

import ads.AdConfig;

import com.selravan.signature.mainfolder.presentation.activities.screen_dashboard;
import kotlin.jvm.internal.Intrinsics;

import common.DefaultPrefs;
import databinding.ActivityDashboardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableLockTask extends Lambda implements Function0 {
    public final int index;
    public final screen_dashboard dashboard;

    public EnableLockTask(screen_dashboard dashboard, int index) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.index = index;
        this.dashboard = dashboard;
    }

    // Turns the lock on and asks for the required permission when it is missing
    public final void applyLockEnable() {
        // The flag is written before the binding is checked, so with no binding the flag is
        // already true when the uninitialized-property exception is thrown.
        int index = this.index;
        screen_dashboard dashboard = this.dashboard;
        switch (index) {
            case 0:
                DefaultPrefs.getDefault().putBoolean("isLockedEnable", true);
                ActivityDashboardBinding activityDashboardBinding = dashboard.binding;
                if (activityDashboardBinding != null) {
                    activityDashboardBinding.lockSwitch.setChecked(true);
                    // The permission request comes after the switch is set, and nothing in this
                    // method unchecks the switch, whatever the request's result.
                    if (!AdConfig.hasRequiredPermission(dashboard)) {
                        AdConfig.requestRequiredPermission(dashboard);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                DefaultPrefs.getDefault().putBoolean("isLockedEnable", true);
                ActivityDashboardBinding activityDashboardBinding2 = dashboard.binding;
                if (activityDashboardBinding2 != null) {
                    activityDashboardBinding2.lockSwitch.setChecked(true);
                    if (!AdConfig.hasRequiredPermission(dashboard)) {
                        AdConfig.requestRequiredPermission(dashboard);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                DefaultPrefs.getDefault().putBoolean("isLockedEnable", true);
                ActivityDashboardBinding activityDashboardBinding3 = dashboard.binding;
                if (activityDashboardBinding3 != null) {
                    activityDashboardBinding3.lockSwitch.setChecked(true);
                    if (!AdConfig.hasRequiredPermission(dashboard)) {
                        AdConfig.requestRequiredPermission(dashboard);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch calls the same method and returns Unit.INSTANCE as the Function0 result.
        switch (this.index) {
            case 0:
                applyLockEnable();
                return Unit.INSTANCE;
            case 1:
                applyLockEnable();
                return Unit.INSTANCE;
            default:
                applyLockEnable();
                return Unit.INSTANCE;
        }
    }
}
