// Stand-in for a Google Mobile Ads SDK marker interface that MultiCallbacks implements.
package com.google.android.gms.internal.ads;

public interface yv0 {
}
