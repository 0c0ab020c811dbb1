// Stands in for a Google Mobile Ads internal: a named flag with its default value.
package com.google.android.gms.internal.ads;

public final class ok {
    public final String name;
    public final Object value;

    private ok(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static ok g(String name, long value) {
        return new ok(name, value);
    }
}
