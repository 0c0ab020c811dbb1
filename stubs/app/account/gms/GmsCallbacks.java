// Stand-in for Play services' BaseGmsClient.BaseConnectionCallbacks.
package app.account.gms;

public interface GmsCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
