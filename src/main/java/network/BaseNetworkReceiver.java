package network;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Base of a broadcast-driven state tracker: keeps the last state its subclass reports. */
public abstract class BaseNetworkReceiver {
    public final Context appContext;
    public final TaskExecutor taskExecutor;
    public Object currentState;

    public BaseNetworkReceiver(Context context, TaskExecutor taskExecutor) {
        // The application context, so the tracker does not hold an Activity beyond its life.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getState();

    public abstract void onReceive(Intent intent);

    public abstract IntentFilter createIntentFilter();

    public void notifyState(Object state) {
        // Only stores the state; nothing is notified here.
        currentState = state;
    }
}
