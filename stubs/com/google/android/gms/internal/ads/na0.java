// Stands in for a Google Mobile Ads internal: the key manager a l11 hands out.
package com.google.android.gms.internal.ads;

public interface na0 {
}
