// Stand-in for Retrofit's BufferingResponseBody: a body read fully into memory.
package http;

import buffer.DataBuffer;

public final class BufferedBody extends ResponseBody {
    private final MediaType type;
    private final long length;
    private final DataBuffer buffer;

    public BufferedBody(MediaType type, long length, DataBuffer buffer) {
        this.type = type;
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public Source source() {
        return sink -> sink.write(buffer.toByteArray(), 0, buffer.size());
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return length;
    }
}
