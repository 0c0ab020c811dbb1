// Stand-in for Play services measurement's SDK entry: registered listeners (c), the remote service once bound (g), work queued on its thread (b).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class g1_2 {
    public final ArrayList c = new ArrayList();
    public Service g;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void b(Runnable work) {
        executor.execute(work);
    }

    /** Stand-in for the measurement service binder interface. */
    public interface Service {
        void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
    }
}
