// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

public interface AssetDataFactory {
    AssetPathFetcher buildAssetFetcher(AssetManager assetManager, String path);
}
