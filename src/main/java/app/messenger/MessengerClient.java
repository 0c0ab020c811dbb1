/*
 * Serves three roles chosen by the constructor: wrapping a service binder as a Messenger or
 * CompatMessenger, holding an ArrayMap alongside an executor, or acting as a continuation that
 * removes a Pair key from an owner's map once a result arrives. The meaning of the two fields
 * depends on which constructor ran.
 */
package app.messenger;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import androidx.collection.ArrayMap;

import async.AsyncResult;
import tasks.ResultContinuation;

public final class MessengerClient implements ResultContinuation {

    public final Object state;
    public final Object messenger;

    @Override
    public final Object then(AsyncResult result) {
        // Removal happens under the owner's lock so the map is not changed concurrently; the
        // result is passed through unchanged.
        MessengerClient client = (MessengerClient) this.messenger;
        Pair outcome = (Pair) this.state;

        synchronized (client) {
            ((Map) client.state).remove(outcome);
            return result;
        }
    }

    public MessengerClient(MessengerClient owner, Pair pair) {
        this.messenger = owner;
        this.state = pair;
    }

    public MessengerClient(ThreadPoolExecutor executor) {
        this.state = new ArrayMap();
        this.messenger = executor;
    }

    /**
     * Exactly one of messenger or state is set depending on the binder's descriptor; any other
     * descriptor is logged and rejected with RemoteException.
     */
    public MessengerClient(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            this.messenger = new Messenger(binder);
            this.state = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            this.state = new CompatMessenger(binder);
            this.messenger = null;
        } else {
            String descriptorText = String.valueOf(descriptor);
            Log.w("MessengerIpcClient", descriptorText.length() != 0 ? "Invalid interface descriptor: ".concat(descriptorText) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }


}
