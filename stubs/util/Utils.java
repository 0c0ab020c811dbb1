// Stand-in for small library helpers: Kotlin's string concatenation and Google Mobile Ads' provider wrapping.
package util;

import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.kb1;

public final class Utils {
    private Utils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static kb1 wrapProvider(Object provider, int kind) {
        return cb1.b(provider);
    }
}
