package handlers;

/** What follows a full-screen app-open ad; the app continues through core.AdManager.continueAfterAd. */
public final class FullscreenAdHandler {
}
