// Stand-in for Glide's loader that converts a model (a string or byte array) with a converter before loading.
package loader;

public final class ConvertingLoader implements ModelLoader {
    public final Object converter;
    public final int kind;

    public ConvertingLoader(Object converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
