// Stand-in for the Google Mobile Ads SDK's client holder: b is the ad utility.
package com.google.android.gms.internal.ads;

public final class qw {
    public static final nv0 b = new nv0();

    /** Logs an event of the app to the ad SDK's analytics. */
    public static void d(android.content.Context context, String appId, android.os.Bundle bundle, jp options) {
        android.util.Log.d("Ads", "event " + bundle + " for " + appId);
    }
}
