// Stand-in for Retrofit's Call: run asynchronously with a callback, or cancel.
package http;

public interface HttpCall {
    void enqueue(HttpCallback callback);

    void cancel();
}
