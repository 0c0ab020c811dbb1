/*
 * Runs a long-lived service that listens for screen and power events while the matching features
 * are switched on in DefaultPrefs. On Android O and later it first promotes itself to the
 * foreground with an ongoing notification that opens the splash screen. Screen on and off events
 * go to a static AppScreenReceiver, registered only when locking is enabled. Power plug events go
 * to a receiver owned by this instance, registered only when the charging theme is enabled.
 * Teardown tries to unregister both, and when no screen receiver was registered it broadcasts
 * RestartLockService instead.
 */
package com.selravan.signature.mainfolder.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.selravan.signature.mainfolder.Appreceivers.AppPowerPlugInReceiver;
import com.selravan.signature.mainfolder.Appreceivers.AppScreenReceiver;
import com.selravan.signature.mainfolder.presentation.activities.screen_splash;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;

public final class LockService extends Service {
    public final IntentFilter powerFilter = new IntentFilter();
    public final AppPowerPlugInReceiver powerReceiver = new AppPowerPlugInReceiver();
    public static LockService instance = null;
    public static AppScreenReceiver screenReceiver = null;
    public static boolean screenReceiverRegistered = false;
    public static IntentFilter screenFilter = null;

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // startForeground is called in onCreate so that, on O and later, the service meets the
        // system's requirement to show its foreground notification promptly after being started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context applicationContext = getApplicationContext();
            PendingIntent pendingIntent = PendingIntent.getActivity(applicationContext, 0,
                    new Intent(applicationContext, screen_splash.class),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            : PendingIntent.FLAG_UPDATE_CURRENT);
            // The builder refers to a notification channel by its id, GestureLockService; the
            // channel is not created here.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, "GestureLockService");
            builder.setContentTitle(applicationContext.getString(R.string.app_name));
            String appName = applicationContext.getString(R.string.app_name);
            builder.setTicker(appName);
            builder.setContentText("Device is protected with " + applicationContext.getString(R.string.app_name));
            builder.setSmallIcon(R.drawable.ic_lock_notification);
            builder.setContentIntent(pendingIntent);
            builder.setOngoing(true);
            builder.setOnlyAlertOnce(true);
            Notification builtNotification = builder.build();
            // The id 111 is fixed, so each new instance reuses and replaces the same ongoing
            // notification.
            startForeground(111, builtNotification);
        }
        // onDestroy clears instance only if it still points to this object, so a newer instance
        // stays published.
        instance = this;
        // The screen receiver and its filter are kept in static fields, and
        // screenReceiverRegistered records the registration so onDestroy unregisters only what was
        // actually registered.
        if (DefaultPrefs.getInstance().getBoolean("isLockedEnable", false)) {
            screenFilter = new IntentFilter();
            screenFilter.addAction("android.intent.action.SCREEN_OFF");
            screenFilter.addAction("android.intent.action.SCREEN_ON");
            screenReceiver = new AppScreenReceiver();
            registerReceiver(screenReceiver, screenFilter);
            screenReceiverRegistered = true;
        }
        // The power receiver is registered only when this pref is on, yet onDestroy always tries
        // to unregister it; when it was never registered, the resulting IllegalArgumentException
        // is caught and logged there.
        if (DefaultPrefs.getInstance().getBoolean("chargingThemeEnable", false)) {
            // Actions are added to this instance's own filter, so each new service object starts
            // from an empty filter and no action is added twice.
            IntentFilter powerFilter = this.powerFilter;
            powerFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
            powerFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
            registerReceiver(this.powerReceiver, powerFilter);
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; returning null means the service can only be started, not
        // bound.
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        try {
            unregisterReceiver(this.powerReceiver);
        } catch (Exception e) {
            Log.e("TAG", "unRegisterPluginReceiver: " + e.getMessage());
        }
        try {
            if (screenReceiverRegistered) {
                // The flag is cleared before unregistering, so a failed unregister is not
                // attempted again by a later destroy.
                screenReceiverRegistered = false;
                unregisterReceiver(screenReceiver);
                Log.e("CALL", "UNREGISTERED");
            } else {
                Log.e("CALL", "REGISTER CALL");
                // When no screen receiver was registered, a RestartLockService broadcast is sent
                // instead of unregistering.
                sendBroadcast(new Intent("RestartLockService"));
            }
        } catch (Exception e) {
            Log.e("TAG", "unRegisterScreenStateReceiver: " + e.getMessage());
        }
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The system may
        // then pass a null intent, which this method ignores.
        return START_STICKY;
    }
}
