// Stand-in for a small library helper: Google Mobile Ads' provider wrapping.
package util;

import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.kb1;

public final class Utils {
    private Utils() {
    }

    public static kb1 wrapProvider(Object provider, int kind) {
        return cb1.b(provider);
    }
}
