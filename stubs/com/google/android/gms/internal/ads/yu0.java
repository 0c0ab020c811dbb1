// Stand-in for a Google Mobile Ads internal: the listener of timed events (F done, v failed).
package com.google.android.gms.internal.ads;

public interface yu0 {
    void F(int event, long startMs);

    void v(int event, long startMs, String error);
}
