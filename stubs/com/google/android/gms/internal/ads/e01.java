// Stand-in for a Google Mobile Ads internal: a future callback (j: success, C: failure).
package com.google.android.gms.internal.ads;

public interface e01 {
    void j(Object value);

    void C(Throwable throwable);
}
