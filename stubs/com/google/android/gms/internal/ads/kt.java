// Stand-in for a Google Mobile Ads internal: a remote service interface.
package com.google.android.gms.internal.ads;

public interface kt {
}
