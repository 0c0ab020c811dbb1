// Stands in for a Google Mobile Ads internal: a provider of one value.
package com.google.android.gms.internal.ads;

public interface db1 {
    Object a();
}
