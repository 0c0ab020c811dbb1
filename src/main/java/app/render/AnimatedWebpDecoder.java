package app.render;

import android.graphics.ImageDecoder;

import buffer.ByteBufferUtil;

import com.bumptech.glide.load.ImageHeaderParser;

import common.AnimatedImageDecoder;

import decode.Options;
import decode.ResourceDecoder;

import engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

/**
 * kind 0 takes a ByteBuffer source and any other kind an InputStream. Passing the other type
 * throws ClassCastException.
 */
public final class AnimatedWebpDecoder implements ResourceDecoder {
    public final int kind;
    public final AnimatedImageDecoder decoder;

    public AnimatedWebpDecoder(AnimatedImageDecoder decoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
    }

    @Override // decode.ResourceDecoder
    public final boolean handles(Object obj, Options options) throws IOException {
        ImageHeaderParser.ImageType streamType;
        ImageHeaderParser.ImageType bufferType;
        int i = this.kind;
        AnimatedImageDecoder animatedImageDecoder = this.decoder;
        // Only ANIMATED_WEBP headers are accepted; static WebP and every other type return false.
        switch (i) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                bufferType = com.bumptech.glide.e_2.n((List) animatedImageDecoder.parsers, byteBuffer);
                return bufferType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
            default:
                InputStream inputStream = (InputStream) obj;
                streamType = com.bumptech.glide.e_2.m((ArrayPool) animatedImageDecoder.arrayPool, inputStream, (List) animatedImageDecoder.parsers);
                return streamType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    @Override // decode.ResourceDecoder
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        int i = this.kind;
        AnimatedImageDecoder animatedImageDecoder = this.decoder;
        switch (i) {
            case 0:
                ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) obj);
                // getClass() only fails fast when decoder is null; decode itself is static.
                animatedImageDecoder.getClass();
                return AnimatedImageDecoder.decode(createSource, width, height, options);
            default:
                // ImageDecoder has no InputStream source, so the stream is first read fully into a
                // ByteBuffer.
                ImageDecoder.Source createSource2 = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj));
                animatedImageDecoder.getClass();
                return AnimatedImageDecoder.decode(createSource2, width, height, options);
        }
    }
}
