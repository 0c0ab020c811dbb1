// Stand-in for a Google Mobile Ads internal: the input of a signal collection.
package com.google.android.gms.internal.ads;

public final class ku0 {
}
