// Stand-in for Glide's UriLoader: local URIs loaded through a fetcher factory.
package loader;

public final class LocalUriLoader implements ModelLoader {
    public final UriDataFactory factory;

    public LocalUriLoader(UriDataFactory factory) {
        this.factory = factory;
    }
}
