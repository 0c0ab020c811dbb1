// Stand-in for Play services measurement's queued call: kind 2 registers an event listener with the service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class r0_2 implements Runnable {
    public final g1_2 measurement;
    public final c1_2 listener;
    public final int kind;

    public r0_2(g1_2 measurement, c1_2 listener, int kind) {
        this.measurement = measurement;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && measurement.g != null) {
            try {
                measurement.g.registerOnMeasurementEventListener(listener);
            } catch (RemoteException e) {
                Log.w("FA", "Failed to register event listener", e);
            }
        }
    }
}
