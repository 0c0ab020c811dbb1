// Stand-in for Glide's AssetUriLoader: asset URIs loaded through a fetcher factory.
package loader;

import android.content.res.AssetManager;

public final class AssetLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final AssetDataFactory factory;

    public AssetLoader(AssetManager assetManager, AssetDataFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
