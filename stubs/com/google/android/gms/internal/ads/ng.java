// Stand-in for a Google Mobile Ads internal: a base configuration.
package com.google.android.gms.internal.ads;

public final class ng {
}
