// Stand-in for a Google Mobile Ads internal: the ads component whose providers a sub-component reuses.
package com.google.android.gms.internal.ads;

public final class s10 {
    public Object f;
    public kb1 W;
    public kb1 g;
    public eb1 u;
}
