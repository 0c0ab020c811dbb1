package app.cache;

import engine.CacheWriter;

import keys.CacheKey;

import java.io.File;

/**
 * Maps cache keys to files on disk and writes entries through a caller-supplied writer.
 */
public interface CacheEntryStore {
    File getCacheFile(CacheKey key);

    void writeToCache(CacheKey key, CacheWriter callback);
}
