// Stand-in for FCM's FirebaseMessaging: keeps the topics this app instance is subscribed to.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Only records the topic here; real FCM subscribes through its server.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
