// Stand-in for Glide's model loader factory.
package loader;

public interface LoaderFactory {
    ModelLoader newDecoder(MultiLoaderFactory factory);
}
