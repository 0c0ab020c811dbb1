// Stand-in for Play services measurement's flag read when a session expires; it has no effect here.
package com.google.android.gms.internal.measurement;

public final class s8_2 {
    public static void a() {
    }
}
