// Stand-in for a library wrapper of a lazy value.
package supplier;

public final class LazyWrapper {
    public final Lazy lazy;

    public LazyWrapper(Lazy lazy) {
        this.lazy = lazy;
    }
}
