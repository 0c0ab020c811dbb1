package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private static final String APP_URL = "https://play.google.com/store/apps/details?id=com.example.suggested";

    /**
     * Finds the manifest's service for this action within the app's own package. If none matches,
     * get(0) throws.
     */
    private static List<Notification> deliver(Intent message) throws Exception {
        Context app = AppProcess.start();
        message.setPackage(app.getPackageName());
        String service = app.getPackageManager().queryIntentServices(message, 0).get(0).serviceInfo.name;
        // Start flags are 0 and the start id is 1.
        Robolectric.buildService(Class.forName(service).asSubclass(Service.class), message).create().startCommand(0, 1);
        // Notification work posted to the main looper finishes before the notifications are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static Intent message() {
        // The extras a suggestion message carries: icon, title, short description, feature image
        // and store URL.
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("icon", "https://example.com/icon.png")
                .putExtra("title", "Try Suggested").putExtra("short_desc", "A suggested app")
                .putExtra("feature", "https://example.com/feature.png").putExtra("app_url", APP_URL);
    }

    @Test
    public void aSuggestionIsPostedAndOpensItsStorePage() throws Exception {
        List<Notification> posted = deliver(message());
        assertEquals(1, posted.size());
        assertEquals("Try Suggested", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens the store URL as the intent's data.
        assertEquals(APP_URL, shadowOf(posted.get(0).contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void aMessageWithoutItsFeatureImageIsNotShown() throws Exception {
        Intent message = message();
        // Without the feature image, nothing is posted at all.
        message.removeExtra("feature");
        assertTrue(deliver(message).isEmpty());
    }
}
