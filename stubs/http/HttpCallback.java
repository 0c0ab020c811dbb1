// Stand-in for an HTTP-library callback interface that MultiCallbacks implements (no method of it is called).
package http;

public interface HttpCallback {
}
