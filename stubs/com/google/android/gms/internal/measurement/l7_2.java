// Stand-in for Play services measurement's flag set; zza() supplies the current set.
package com.google.android.gms.internal.measurement;

public class l7_2 {
    public Object zza() {
        return this;
    }
}
