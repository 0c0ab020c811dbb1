// Stand-in for desugar_jdk_libs' Collectors (java.util.stream.Collectors on old Android).
package j$.util.stream;

import java.util.stream.Collector;

public final class Collectors {
    private Collectors() {
    }

    public static Collector toList() {
        return java.util.stream.Collectors.toList();
    }
}
