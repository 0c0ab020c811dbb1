package pushtasks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

/** Posts a pushed app suggestion as a notification; tapping it opens the suggested app's store page. */
public final class ShowNotificationTask implements Runnable {
    public static final String CHANNEL_ID = "CustomNotification";
    public final Context context;
    public final String icon;
    public final String title;
    public final String shortDesc;
    public final String longDesc;
    public final String feature;
    public final String appUrl;
    public final int id;

    public ShowNotificationTask(Context context, String icon, String title, String shortDesc, String longDesc,
            String feature, String appUrl, int id) {
        this.context = context;
        this.icon = icon;
        this.title = title;
        this.shortDesc = shortDesc;
        this.longDesc = longDesc;
        this.feature = feature;
        this.appUrl = appUrl;
        this.id = id;
    }

    @Override
    public void run() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Channels exist only from Android 8.0 (API 26). Creating one again with the same ID does
        // not add a second channel, so doing it on every run is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "App suggestions",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Using id as the request code keeps each suggestion's intent separate. A repeated id gets
        // its URL replaced through FLAG_UPDATE_CURRENT. Android 12+ requires a mutability flag to
        // be set.
        PendingIntent open = PendingIntent.getActivity(context, id, new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_lock_notification)
                .setContentTitle(title)
                .setContentText(shortDesc)
                .setContentIntent(open)
                .setAutoCancel(true);
        // Without a long description the notification shows only the one-line short text.
        if (longDesc != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(longDesc));
        }
        // Posting with an id already shown replaces that notification rather than adding another.
        manager.notify(id, builder.build());
    }
}
