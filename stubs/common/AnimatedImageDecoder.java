// Stand-in for Glide's AnimatedImageDecoder (API 28+): its header parsers and array pool, and a decode through ImageDecoder.
package common;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.util.List;

public final class AnimatedImageDecoder {
    public final List parsers;
    public final Object arrayPool;

    public AnimatedImageDecoder(List parsers, Object arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /**
     * Width, height and options are ignored, unlike Glide, which downsamples to them.
     */
    public static Resource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        return new SimpleResource<>(ImageDecoder.decodeDrawable(source));
    }
}
