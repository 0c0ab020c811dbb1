// Stand-in for a Firebase DataTransport completion callback.
package app.callbacks;

public interface CompletionCallback {
    void onTaskComplete(Exception error);
}
