// Stand-in for a Google Mobile Ads internal: one configuration value.
package com.google.android.gms.internal.ads;

public final class mg {
}
