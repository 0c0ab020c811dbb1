// Stand-in for the Google Mobile Ads SDK's client registry (zzay): b is the client factory.
package com.google.android.gms.internal.ads;

import android.support.v4.media.b_2;

public final class fh {
    public static final fh f = new fh();
    public final b_2 b = new b_2();
    /** The event client. */
    public final qw a = new qw();
    /** The SDK's settings; w is the app id. */
    public final fh d = this;
    public String w;
}
