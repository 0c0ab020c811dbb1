/*
 * Builds a Glide disk LRU cache capped at 262144000 bytes (250 MiB) in the app cache directory, or
 * in a named subdirectory of it. The directory is created on demand, and null is returned when
 * there is no cache directory or it can't be made.
 */
package app.cache;

import android.content.Context;

import common.CacheDirectorySpec;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public abstract class DiskCacheFactory {
    public final long maxSize = 262144000;
    public final CacheDirectorySpec config;

    public DiskCacheFactory(CacheDirectorySpec config) {
        this.config = config;
    }

    public final DiskCache createCache() {
        File cacheDir = ((Context) config.context).getCacheDir();
        if (cacheDir == null) {
            cacheDir = null;
        } else if (config.directoryName != null) {
            cacheDir = new File(cacheDir, (String) config.directoryName);
        }
        if (cacheDir == null) {
            return null;
        }
        // An existing directory skips mkdirs, and a false result from mkdirs means the path could
        // not be created.
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return null;
        }
        return DiskLruCacheWrapper.create(cacheDir, maxSize);
    }
}
