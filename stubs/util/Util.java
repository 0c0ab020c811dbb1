// Stand-in for Glide's Util (hex digits for key hashing).
package util;

public final class Util {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
