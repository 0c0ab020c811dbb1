package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.uh;

import app.ads.AdCallbackAdapter;
import app.banner.NativeLoader;
import app.billing.CallbackRouter;
import app.config.AdConfig;

/** Native-ad state shared by the screens, and the context the splash leaves for the billing setup. */
public final class f_2 {
    public static Context g;
    /** The loaded native ad waiting to be shown; null while none is loaded. */
    public static NativeAd c;
    /** Native loads failed in a row. */
    public static int d;

    private f_2() {
    }

    /** Loads a native ad into c for the next screen that shows one. */
    public static void i(Activity activity) {
        uh builder = (uh) new ch(fh.f.b, activity, AdConfig.admobNativeId, new oq()).d(activity, false);
        try {
            builder.L0(new mn(new CallbackRouter(0), 1));
            builder.T0(new kg(new AdCallbackAdapter(0)));
            NativeLoader loader = new NativeLoader(activity, builder.e());
            loader.service.Y(jp.m(loader.context, new gj(new fj())));
        } catch (RemoteException e) {
            AdConfig.logError("Failed to load ad.", e);
        }
    }
}
