// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks.
package connection;

public interface ClientConnection {
    /**
     * This takes no Bundle, unlike GoogleApiClient.ConnectionCallbacks.onConnected(Bundle).
     */
    void onConnected();

    void onConnectionSuspended(int cause);
}
