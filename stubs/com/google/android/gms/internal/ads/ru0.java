// Stand-in for a Google Mobile Ads internal: a source of ad signals.
package com.google.android.gms.internal.ads;

public abstract class ru0 {
    public abstract Object zza();
}
