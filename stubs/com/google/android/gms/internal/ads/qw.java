// Stand-in for the Google Mobile Ads SDK's client holder: b is the ad utility.
package com.google.android.gms.internal.ads;

public final class qw {
    public static final nv0 b = new nv0();
}
