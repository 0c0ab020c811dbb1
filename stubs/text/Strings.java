// Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus) under the shrunk app's name.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
