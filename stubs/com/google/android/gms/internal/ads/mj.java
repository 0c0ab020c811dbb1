// Stand-in for Google Mobile Ads' internal MediaContent wrapper around the ad's media.
package com.google.android.gms.internal.ads;

public final class mj {
    public final Object content;

    public mj(Object content) {
        this.content = content;
    }
}
