// Stand-in for FirebaseRemoteConfigFetchThrottledException.
package app.remoteconfig;

public class FetchThrottledException extends Exception {
    /**
     * Only a message is carried, unlike Firebase's exception, which also gives the time the
     * throttling ends.
     */
    public FetchThrottledException(String message) {
        super(message);
    }
}
