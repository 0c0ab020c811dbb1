// Stand-in for Glide's model loader factory, whose build method the shrunk app's holders name newDecoder (DispatchHolder) or build (DataHolder, CacheFileStore).
package loader;

public interface LoaderFactory {
    default ModelLoader newDecoder(MultiLoaderFactory factory) {
        throw new UnsupportedOperationException();
    }

    default ModelLoader build(MultiLoaderFactory factory) {
        throw new UnsupportedOperationException();
    }
}
