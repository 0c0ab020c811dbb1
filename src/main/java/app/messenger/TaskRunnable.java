/*
 * Runnable whose kind selects one of three jobs: kind 0 attaches a binder to an IpcConnection,
 * kind 1 times out a pending request, and any other kind warns that a ServiceIntentRequest took
 * too long and finishes it. Each branch casts target and payload, so their types must match the
 * kind.
 */
package app.messenger;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.v41;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Fails the request with code 3 only if it is still pending under the connection's lock, then
     * lets the connection unbind if idle; a request that was already answered is left alone.
     */
    private final void timeoutRequest() {
        IpcConnection client = (IpcConnection) this.target;
        int requestId = ((IpcRequest) this.payload).requestId;

        synchronized (client) {
            IpcRequest pendingRequest = (IpcRequest) client.pendingRequests.get(requestId);
            if (pendingRequest != null) {
                Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                client.pendingRequests.remove(requestId);
                pendingRequest.fail(new RequestException(3, "Timed out waiting for response"));
                client.unbindIfIdle();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                IpcConnection client = (IpcConnection) this.target;
                IBinder binder = (IBinder) this.payload;
                synchronized (client) {
                    // A null binder disconnects instead of building a messenger.
                    if (binder == null) {
                        client.disconnect(0, "Null service connection");
                        return;
                    }
                    try {
                        // State 2 is set and the follow-up ConnectionTask queued only after the
                        // binder's descriptor is accepted; a rejected descriptor disconnects with
                        // the exception's message.
                        client.messenger = new MessengerClient(binder);
                        client.state = 2;
                        client.ipcClient.executor.execute(new ConnectionTask(client, 0));
                    } catch (RemoteException e) {
                        client.disconnect(0, e.getMessage());
                    }
                }
                return;
            }

            case 1:
                timeoutRequest();
                return;
            default:
                break;
        }

        ServiceIntentRequest holder = (ServiceIntentRequest) this.target;
        Intent intent = (Intent) this.payload;
        String action = intent.getAction();
        Log.w("FirebaseInstanceId", new StringBuilder(v41.f(action, 61))
                .append("Service took too long to process intent: ").append(action)
                .append(" App may get closed.").toString());
        holder.finish();
    }

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
