// Stand-in for a Google Mobile Ads internal: reads a signal source of a signal holder (kind 0: first, else second).
package com.google.android.gms.internal.ads;

import android.support.v4.media.ConsentActionHandler;

import java.util.concurrent.Callable;

public final class ou0 implements Callable<Object> {
    public final ConsentActionHandler holder;
    public final int kind;

    public ou0(ConsentActionHandler holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((ru0) (kind == 0 ? holder.provider : holder.callback)).zza();
    }
}
