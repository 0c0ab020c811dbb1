// Stand-in for the Google Mobile Ads SDK's empty AdLoader used when building the real one failed (no listeners).
package com.google.android.gms.internal.ads;

public final class oj {
}
