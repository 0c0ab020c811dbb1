package app.dispatch;

import tokens.TokenHandler;

/** Start-up of the push notifications: the app subscribes to its push topic once per start. */
public final class AppDispatcher {
    private AppDispatcher() {
    }

    public static void init() {
        // Runs the token refresh, which subscribes the app to its push topic.
        TokenHandler.handleTokenRefresh();
    }
}
