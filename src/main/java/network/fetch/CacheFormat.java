/*
 * Cache file formats, each holding the extension that cache file names end with.
 */
package network.fetch;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
