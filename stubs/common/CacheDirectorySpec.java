// Stand-in for Glide's cache-directory getter: the context whose cache directory holds the cache, and the folder name.
package common;

public final class CacheDirectorySpec {
    public final Object context;
    public final Object directoryName;
    public final int kind;

    public CacheDirectorySpec(Object context, Object directoryName, int kind) {
        this.context = context;
        this.directoryName = directoryName;
        this.kind = kind;
    }
}
