// Stand-in for a Google Mobile Ads SDK consumer interface.
package com.google.android.gms.internal.ads;

public interface ex {
    void g(Object value);
}
