// Stand-in for Retrofit's CallAdapter: the response type, and a call adapted to another form.
package http;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type getResponseType();

    Object adapt(HttpCall call);
}
