// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener.
package gmsclient;

import app.account.gms.ConnectionInfo;

public interface FailureListener {
    void onFailed(ConnectionInfo result);
}
