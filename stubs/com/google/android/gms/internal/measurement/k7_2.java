// Stand-in for Play services measurement's flag holder: x is the shared instance, w supplies its flag set.
package com.google.android.gms.internal.measurement;

public final class k7_2 {
    public static final k7_2 x = new k7_2();
    public final l7_2 w = new l7_2();
}
