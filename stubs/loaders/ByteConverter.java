// Stand-in for Glide's ByteArrayLoader.Converter.
package loaders;

public interface ByteConverter {
    Object convert(byte[] data);

    Class getDataClass();
}
