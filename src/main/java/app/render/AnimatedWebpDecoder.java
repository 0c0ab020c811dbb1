/*
 * Glide ResourceDecoder for animated WebP data that arrives either as a ByteBuffer (kind 0) or as
 * an InputStream (any other kind). handles checks the header with the parsers held by
 * AnimatedImageDecoder. decode then wraps the source as an ImageDecoder.Source and passes it, with
 * the requested size and options, to AnimatedImageDecoder.decode. kind must match the source type
 * Glide hands in, or the casts fail.
 */
package app.render;

import android.graphics.ImageDecoder;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import common.AnimatedImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnimatedWebpDecoder implements ResourceDecoder {
    public final int kind;
    public final AnimatedImageDecoder decoder;

    public AnimatedWebpDecoder(AnimatedImageDecoder decoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
    }

    @Override // decode.ResourceDecoder
    public final boolean handles(Object source, Options options) throws IOException {
        ImageHeaderParser.ImageType streamType;
        ImageHeaderParser.ImageType bufferType;
        AnimatedImageDecoder animatedImageDecoder = this.decoder;
        // Only ANIMATED_WEBP headers are accepted; static WebP and every other type return false.
        // Glide 4.12's ImageType has no ANIMATED_WEBP constant, so the type is matched by name.
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                bufferType = ImageHeaderParserUtils.getType(animatedImageDecoder.parsers, byteBuffer);
                return "ANIMATED_WEBP".equals(bufferType.name());
            default:
                InputStream inputStream = (InputStream) source;
                // The stream path also needs the decoder's array pool, which Glide uses for the
                // buffer it reads the header through.
                streamType = ImageHeaderParserUtils.getType(animatedImageDecoder.parsers, inputStream, (ArrayPool) animatedImageDecoder.arrayPool);
                return "ANIMATED_WEBP".equals(streamType.name());
        }
    }

    @Override // decode.ResourceDecoder
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        AnimatedImageDecoder animatedImageDecoder = this.decoder;
        switch (this.kind) {
            case 0:
                ImageDecoder.Source bufferSource = ImageDecoder.createSource((ByteBuffer) source);
                // getClass only makes a null decoder fail here, since decode itself is static.
                animatedImageDecoder.getClass();
                return AnimatedImageDecoder.decode(bufferSource, width, height, options);
            default:
                // The whole stream is first read into a ByteBuffer, because
                // ImageDecoder.createSource takes a buffer rather than a stream.
                ImageDecoder.Source streamSource = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) source));
                animatedImageDecoder.getClass();
                return AnimatedImageDecoder.decode(streamSource, width, height, options);
        }
    }
}
