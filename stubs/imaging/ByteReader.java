// Stand-in for Glide's image-header Reader: unsigned reads, bulk reads and skips.
package imaging;

import java.io.IOException;

public interface ByteReader {
    short readUInt8() throws IOException;

    int readUInt16() throws IOException;

    int read(int byteCount, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
