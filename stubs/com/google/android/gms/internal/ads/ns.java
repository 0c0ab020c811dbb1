// Stand-in for Google Mobile Ads' internal NativeAd implementation: assets a, body, call to action, icon c (or null).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class ns extends NativeAd {
    public final jn a;
    public final Icon c;
    private final String body;
    private final String callToAction;

    public ns(jn a, String body, String callToAction, Drawable icon) {
        this.a = a;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon == null ? null : new Icon(icon);
    }

    @Override
    public String a() {
        return body;
    }

    @Override
    public String b() {
        return callToAction;
    }

    public static final class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            b = drawable;
        }
    }
}
