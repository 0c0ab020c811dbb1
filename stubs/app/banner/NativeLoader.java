// Stand-in for the Google Mobile Ads SDK's AdLoader: service is the loader behind it.
package app.banner;

import android.content.Context;

import com.google.android.gms.internal.ads.nj;

public final class NativeLoader {
    public final Context context;
    public final nj service;

    public NativeLoader(Context context, nj service) {
        this.context = context;
        this.service = service;
    }
}
