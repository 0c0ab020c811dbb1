// Stand-in for a library's reusable read buffer.
package caching;

public final class PooledBuffer {
    public final byte[] bytes = new byte[16 * 1024];
}
