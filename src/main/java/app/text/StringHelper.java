package app.text;

import kotlin.text.StringsKt;

/** The Kotlin string functions the app calls from Java, with Kotlin's defaults filled in. */
public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(String text) {
        // Returns a CharSequence, not a String; callers needing a String call toString.
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(String text, String part) {
        // false makes the match case-sensitive, Kotlin's default.
        return StringsKt.contains(text, part, false);
    }

    public static boolean matches(String text, String other) {
        // false makes the comparison case-sensitive.
        return StringsKt.equals(text, other, false);
    }
}
