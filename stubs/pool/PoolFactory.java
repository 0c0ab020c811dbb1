// Stand-in for Glide's factory of pooled objects.
package pool;

public interface PoolFactory {
    Object newDigest();
}
