// Stand-in for a Google Mobile Ads SDK value type.
package com.google.android.gms.internal.ads;

public final class bj {
}
