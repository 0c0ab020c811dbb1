// Stand-in for a Google Mobile Ads internal: a factory provider with no inputs.
package com.google.android.gms.internal.ads;

public final class pe0 implements kb1 {
}
