// Stand-in for a Google Mobile Ads SDK supplier of an optional bj.
package com.google.android.gms.internal.ads;

public interface i40 {
    bj zza_3();
}
