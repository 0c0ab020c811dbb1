package tokens;

import com.google.firebase.messaging.FirebaseMessaging;

/** Keeps the app subscribed to its push topic; a new token needs the subscription again. */
public final class TokenHandler {
    public static final String TOPIC = "all";

    private TokenHandler() {
    }

    /**
     * Joining a topic already joined is harmless, so this can run on every token refresh.
     */
    public static void handleTokenRefresh() {
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC);
    }
}
