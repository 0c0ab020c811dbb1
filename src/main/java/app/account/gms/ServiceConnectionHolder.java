/*
 * Keeps one binding to the service described by a ServiceKey and forwards its connect and
 * disconnect events to every ServiceConnection in the connections map. bindService sets the state
 * to binding, asks the registry's tracker to bind, and on success posts a timeout message to the
 * registry's handler. The two callbacks run under the registry's lock. They cancel that timeout,
 * record the binder and component name, notify each listener, and then set the state.
 * connectionState takes three values: 2 when disconnected (also at construction and after a failed
 * bind), 3 while binding, and 1 once connected.
 */
package app.account.gms;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import androidx.core.os.BuildCompat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceConnectionHolder implements ServiceConnection {
    /**
     * Listeners notified on every connect and disconnect. It is iterated under registry.lock, so
     * any change to it should hold the same lock.
     */
    public final HashMap connections;
    public final ServiceKey key;
    public final ConnectionRegistry registry;
    public boolean bound;
    public IBinder service;
    public ComponentName componentName;

    public ServiceConnectionHolder(ConnectionRegistry connectionRegistry, ServiceKey serviceKey) {
        this.registry = connectionRegistry;
        this.key = serviceKey;
        this.connections = new HashMap();
        this.connectionState = 2;
    }
    /**
     * 1 means connected, 2 disconnected and 3 binding.
     */
    public int connectionState;

    public final void bindService(String clientName, Executor executor) {
        this.connectionState = 3;
        // The current policy is saved so the finally block can restore it whatever the bind does.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        boolean permitUnsafeLaunch = false;
        // Android S and later (including S previews) need unsafe intent launches allowed while binding
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || (BuildCompat.isAtLeastR() && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z')) {
            permitUnsafeLaunch = true;
        }
        if (permitUnsafeLaunch) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionRegistry connectionRegistry = this.registry;
            Context context = connectionRegistry.context;
            // The bind uses the key's intent and flags, with this holder as the ServiceConnection,
            // and the result is kept in bound.
            boolean isBound = connectionRegistry.tracker.bindService(context, clientName, this.key.toIntent(context), this, this.key.bindFlags, executor);
            this.bound = isBound;
            if (isBound) {
                // The timeout message uses what 1 with this key as its object. Both callbacks
                // remove it with that same pair, so it only fires if neither arrives within
                // timeoutMs.
                Message timeoutMessage = this.registry.handler.obtainMessage(1, this.key);
                this.registry.handler.sendMessageDelayed(timeoutMessage, this.registry.timeoutMs);
                return;
            }
            // A failed bind goes back to state 2 and unbinds in case the tracker kept a
            // registration. An IllegalArgumentException from that unbind is swallowed, so the
            // method returns normally.
            this.connectionState = 2;
            try {
                ConnectionRegistry unbindRegistry = this.registry;
                unbindRegistry.tracker.unbindService(unbindRegistry.context, this);
            } catch (IllegalArgumentException unused) {
            }
        } finally {
            // The saved policy is restored on every path, including a successful return and an
            // exception from the tracker.
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.registry.lock) {
            this.registry.handler.removeMessages(1, this.key);
            this.service = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // The state becomes connected only after every listener has been told, and all of this
            // happens inside the lock.
            this.connectionState = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.registry.lock) {
            this.registry.handler.removeMessages(1, this.key);
            // The binder is cleared but the component name is kept from the callback, so it
            // remains known after disconnection.
            this.service = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }
}
