// Stand-in for firebase-iid's messenger connection: its state (2 connected, 3 unbinding, 4 disconnected), messenger and pending requests.
package app.messenger;

import android.util.SparseArray;

public final class IpcConnection {
    public final IpcClient ipcClient;
    public final SparseArray pendingRequests = new SparseArray();
    public Object messenger;
    public int state;

    public IpcConnection(IpcClient ipcClient) {
        this.ipcClient = ipcClient;
    }

    /** Fails every pending request with the reason. */
    public synchronized void disconnect(int code, String message) {
        state = 4;
        RequestException error = new RequestException(code, message);
        for (int i = 0; i < pendingRequests.size(); i++) {
            ((IpcRequest) pendingRequests.valueAt(i)).fail(error);
        }
        pendingRequests.clear();
    }

    public synchronized void unbindIfIdle() {
        if (state == 2 && pendingRequests.size() == 0) {
            state = 3;
        }
    }
}
