package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel that the lock service posts its ongoing notification to (API 26+). */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "GestureLockService";
    private static NotificationChannel channel;

    private NotificationChannelHelper() {
    }

    /** Builds the channel once; a low importance keeps the ongoing notification silent. */
    public static void initialize() {
        // Built once and the same instance returned. Constructing it does not register it; that
        // takes NotificationManager.createNotificationChannel.
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, "Gesture Lock Service", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
        }
    }

    public static NotificationChannel createChannel() {
        initialize();
        return channel;
    }
}
