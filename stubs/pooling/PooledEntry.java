// Stand-in for Glide's ModelCache key: the shared queue that evicted keys go back to (the library keeps it private).
package pooling;

import java.util.ArrayDeque;

public final class PooledEntry {
    public static final ArrayDeque POOL = new ArrayDeque();
}
