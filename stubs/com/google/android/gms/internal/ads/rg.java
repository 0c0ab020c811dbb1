// Stand-in for a Google Mobile Ads internal: request options.
package com.google.android.gms.internal.ads;

public final class rg {
}
