// Stand-in for Glide's HttpGlideUrlLoader: URL models through a model cache.
package httploading;

import loader.ModelLoader;

public final class CachedUrlLoader implements ModelLoader {
    public final Object modelCache;

    public CachedUrlLoader(Object modelCache) {
        this.modelCache = modelCache;
    }
}
