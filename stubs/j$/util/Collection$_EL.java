// Stand-in for desugar_jdk_libs' Collection helpers (java.util.Collection.stream on old Android).
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
