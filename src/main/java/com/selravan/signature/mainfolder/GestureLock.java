package com.selravan.signature.mainfolder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.selravan.signature.mainfolder.presentation.ads.admob.AppOpenCallBack;

import state.LockStateHolder;
import state.LockStateListener;

import java.lang.ref.WeakReference;

import notification.NotificationChannelHelper;

import base.BaseApplication;

public final class GestureLock extends BaseApplication {

    @Override
    public final void onCreate() {
        super.onCreate();

        // Switch the global mode to 1 and re-apply it on every live instance
        if (LockStateHolder.mode != 1) {
            // The mode check comes first, so live instances are re-notified only when the mode
            // actually changes.
            LockStateHolder.mode = 1;
            // The list is iterated under instancesLock; weak references already cleared return
            // null and are skipped.
            synchronized (LockStateHolder.instancesLock) {
                for (WeakReference reference : (Iterable<WeakReference>) LockStateHolder.instances) {
                    LockStateHolder holder = (LockStateHolder) reference.get();
                    if (holder != null) {
                        ((LockStateListener) holder).applyMode(true);
                    }
                }
            }
        }

        // NotificationChannel and createNotificationChannel exist only from API 26 (O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.initialize();
            NotificationChannel createChannel = NotificationChannelHelper.createChannel();
            getSystemService(NotificationManager.class)
                    .createNotificationChannel(createChannel);
        }

        new AppOpenCallBack(this);
    }
}
