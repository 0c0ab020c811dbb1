/*
 * An LRU cache whose mode is fixed by the constructor. The long constructor weighs engine
 * resources by their own size and reports each evicted resource to the listener held in owner. The
 * ModelCache constructor counts every entry as 1, caps the cache at 500 entries and returns
 * evicted keys to the shared PooledEntry pool. trimMemory shrinks either kind under memory
 * pressure.
 */
package app.cache;

import android.content.ComponentCallbacks2;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.util.LruCache;

import pooling.PooledEntry;

import java.util.ArrayDeque;

public final class BitmapLruCache extends LruCache {
    // 0: engine resources, evicted ones are recycled; 1: pooled entries, evicted ones go back to the pool
    public final int mode;

    /**
     * @param maxSize max total size
     */

    public BitmapLruCache(long maxSize) {
        super(maxSize);
        mode = 0;
    }

    @Override
    public final int getSize(Object item) {
        switch (mode) {
            case 0:
                Resource resource = (Resource) item;
                // A null resource still counts as 1, so the total never drops for an empty slot.
                return resource != null ? resource.getSize() : 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object key, Object oldValue) {
        switch (mode) {
            case 0:
                // In mode 0, owner is not set by the constructor and must be assigned before
                // evictions; while it is null, evictions are dropped silently.
                ResourceRemovedListener removedListener = (ResourceRemovedListener) owner;

                if (removedListener != null && oldValue != null) {
                    removedListener.onResourceRemoved((Resource) oldValue);
                }
                return;
            default:
                ArrayDeque queue = PooledEntry.POOL;
                // The pool is static and shared, so offers lock on the queue itself.
                synchronized (queue) {
                    queue.offer((PooledEntry) key);
                }
                return;
        }
    }

    public Object owner;


    public final void trimMemory(int level) {
        long current;
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // Background level and above empties the cache entirely.
            trimToSize(0);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            synchronized (this) {
                current = getCurrentSize();
            }
            // Halves the current size, for example 400 to 200.
            trimToSize(current / 2);
        }
    }

    public BitmapLruCache(ModelCache cacheOwner) {
        // The cap is 500 entries, because getSize returns 1 per entry in this mode.
        super(500L);
        mode = 1;
        owner = cacheOwner;
    }
}
