// Stand-in for Play services' GmsClientSupervisor: one per process, binding services through its tracker.
package app.account.gms;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConnectionRegistry {
    private static ConnectionRegistry instance;

    public final Object lock = new Object();
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long timeoutMs = 5000;
    public final Tracker tracker = new Tracker();

    private ConnectionRegistry(Context context) {
        this.context = context;
    }

    public static synchronized ConnectionRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionRegistry(context.getApplicationContext());
        }
        return instance;
    }

    /** Stand-in for Play services' ConnectionTracker. */
    public static final class Tracker {
        public boolean bindService(Context context, String name, Intent intent, ServiceConnection connection, int flags, Executor executor) {
            return executor == null ? context.bindService(intent, connection, flags) : context.bindService(intent, flags, executor, connection);
        }

        public void unbindService(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
