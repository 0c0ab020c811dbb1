// Stand-in for a Google Mobile Ads internal: the completion listener of a signal task; it logs the task's failure.
package com.google.android.gms.internal.ads;

import android.support.v4.media.ConsentActionHandler;
import android.util.Log;

public final class fq0 implements Runnable {
    public final ConsentActionHandler holder;
    public final int kind;

    public fq0(ConsentActionHandler holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("Ads", "Signal task " + kind + " finished");
    }
}
