/*
 * Maps a cache key to its backing file and writes entries through a callback.
 */
package app.cache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface CacheEntryStore {
    File getCacheFile(Key key);

    void writeToCache(Key key, DiskCache.Writer callback);
}
