// Stand-in for a Google Mobile Ads SDK value supplier.
package com.google.android.gms.internal.ads;

public interface r80 {
    Object zza_2();
}
