// Stands in for a Google Mobile Ads internal: the null check a provider runs on its value.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class es0 {
    public static void J(Object value) {
        Objects.requireNonNull(value);
    }
}
