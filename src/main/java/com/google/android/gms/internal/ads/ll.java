/*
 * Holds a single rendering timeout setting whose default is 60000 ms, one minute.
 */
package com.google.android.gms.internal.ads;

public abstract class ll {
    public static final ok a = ok.g("gads:rendering:timeout_ms", 60000L);
}
