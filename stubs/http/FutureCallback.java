// Stand-in for Retrofit's callback that completes a future with the call's response or failure.
package http;

import java.util.concurrent.CompletableFuture;

public final class FutureCallback implements HttpCallback {
    public final int kind;
    public final Object adapter;
    public final CompletableFuture future;

    public FutureCallback(int kind, Object adapter, CompletableFuture future) {
        this.kind = kind;
        this.adapter = adapter;
        this.future = future;
    }

    public void onResponse(Object response) {
        future.complete(response);
    }

    public void onFailure(Throwable error) {
        future.completeExceptionally(error);
    }
}
