// Stand-in for Glide's state verifier of a pooled object.
package pool;

public final class StateChecker {
}
