package listeners;

/** What a screen does once the interstitial gate is passed (an ad closed, or none shown). */
public interface AdCallback {
    /**
     * Runs whether or not an ad showed, so it must not rely on one having appeared.
     */
    void onComplete();
}
