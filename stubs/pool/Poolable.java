// Stand-in for Glide's poolable object, which carries a recycled-state checker.
package pool;

public interface Poolable {
    StateChecker getStateChecker();
}
