// Stand-in for Glide's GIF header parser with its state open (the library keeps it private).
package gif;

import com.bumptech.glide.gifdecoder.GifHeader;

import java.nio.ByteBuffer;

public final class GifHeaderParser {
    public ByteBuffer rawData;
    public GifHeader header;
}
