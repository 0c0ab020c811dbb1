/*
 * Single-method interface whose only method takes no arguments and returns nothing.
 */
package com.google.android.gms.internal.ads;

public interface o00 {
    void a_3();
}
