// Stand-in for OkHttp's ResponseBody.
package http;

import buffer.DataBuffer;

public abstract class ResponseBody {
    public interface Source {
        void readAll(DataBuffer sink);
    }

    public abstract Source source();

    public abstract MediaType contentType();

    public abstract long contentLength();

    public void close() {
    }
}
