// Stand-in for Glide's UnitModelLoader: the loader that hands a model back unchanged.
package loaders;

import loader.ModelLoader;

public final class FallbackLoader implements ModelLoader {
    public static final FallbackLoader INSTANCE = new FallbackLoader();
}
