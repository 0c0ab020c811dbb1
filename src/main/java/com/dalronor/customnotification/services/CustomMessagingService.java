/*
 * Turns incoming push messages into local notifications for promoted apps. If the message's data
 * map has not been built yet, it is filled from the bundle's string extras, leaving out transport
 * keys. The required fields are then read, and a ShowNotificationTask is posted to the main thread
 * only when the package named in app_url is absent or disabled on the device. A shared counter
 * gives each message with data its own notification id. Finally, a notification object is attached
 * from the bundle when the bundle marks itself as a notification and none exists yet.
 */
package com.dalronor.customnotification.services;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import push.PushMessage;

import app.account.gms.MultiCallbacks;

import pushparams.PushParams;

import pushtasks.ShowNotificationTask;

public class CustomMessagingService extends FirebaseMessagingService {
    public static final AtomicInteger notificationCounter = new AtomicInteger();

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(PushMessage remoteMessage) {
        Log.e("CUSTOM", "NOTIFICATION");
        // The data map is built only when missing and is then cached on the message, so later
        // reads skip this copy. Extras that are not strings are dropped.
        if (remoteMessage.data == null) {
            ArrayMap map = new ArrayMap();
            Bundle extras = remoteMessage.bundle;
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    // Keys used by the push transport itself (the google. and gcm. prefixes, from,
                    // message_type and collapse_key) are left out, so only payload fields reach
                    // the map.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, text);
                    }
                }
            }
            remoteMessage.data = map;
        }
        SimpleArrayMap data = remoteMessage.data;
        if (!data.isEmpty()) {
            String icon = (String) data.getOrDefault("icon", null);
            String title = (String) data.getOrDefault("title", null);
            String shortDesc = (String) data.getOrDefault("short_desc", null);
            String longDesc = (String) data.getOrDefault("long_desc", null);
            String feature = (String) data.getOrDefault("feature", null);
            String appUrl = (String) data.getOrDefault("app_url", null);
            // The counter advances for every message with non-empty data, even when a field is
            // missing and nothing is shown, so shown ids can skip numbers.
            int notificationId = notificationCounter.incrementAndGet();
            // long_desc is optional and may reach the task as null; every other field must be
            // present.
            if (icon != null && title != null && shortDesc != null && feature != null && appUrl != null) {
                try {
                    // the package name follows a fixed 46-character URL prefix
                    String packageName = appUrl.substring(46);
                    PackageManager packageManager = getPackageManager();
                    boolean isEnabled = false;
                    try {
                        // A package that is not installed throws NameNotFoundException, which
                        // leaves isEnabled false and so still leads to a notification.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        isEnabled = applicationInfo.enabled;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    // notify only when the linked app is missing or disabled
                    if (!isEnabled) {
                        // Posting to the main looper runs the task on the UI thread instead of the
                        // thread that delivered the message.
                        new Handler(getMainLooper()).post(new ShowNotificationTask(this, icon, title, shortDesc, longDesc, feature, appUrl, notificationId));
                    }
                } catch (Exception e) {
                }
            }
        }
        // This check runs whether or not a notification was posted above, and an existing
        // notification object is never replaced.
        if (remoteMessage.notification == null && PushParams.isNotification(remoteMessage.bundle)) {
            Bundle bundle = remoteMessage.bundle;
            remoteMessage.notification = new MultiCallbacks(new PushParams(bundle));
        }
    }
}
