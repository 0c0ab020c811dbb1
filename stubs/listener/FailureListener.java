// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener.
package listener;

public interface FailureListener {
}
