/*
 * Application class that runs the base setup first, then forces light mode for the whole app. On
 * Android 8.0 and later it registers a notification channel, and it finally creates the app-open
 * ad callback with this application.
 */
package com.selravan.signature.mainfolder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.selravan.signature.mainfolder.presentation.ads.admob.AppOpenCallBack;

import androidx.appcompat.app.AppCompatDelegate;

import notification.NotificationChannelHelper;

import base.BaseApplication;

public final class GestureLock extends BaseApplication {

    @Override
    public final void onCreate() {
        super.onCreate();

        // Switch the global mode to light and re-apply it on every live activity
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Notification channels exist only from API 26, so older devices skip the channel step
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.initialize();
            NotificationChannel channel = NotificationChannelHelper.createChannel();
            getSystemService(NotificationManager.class)
                    .createNotificationChannel(channel);
        }

        new AppOpenCallBack(this);
    }
}
