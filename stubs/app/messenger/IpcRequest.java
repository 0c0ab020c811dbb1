// Stand-in for firebase-iid's messenger request: an id, a message type, its data and the outcome that completes it.
package app.messenger;

import android.os.Bundle;

import java.util.concurrent.CompletableFuture;

public abstract class IpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final CompletableFuture outcome = new CompletableFuture();

    public IpcRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public void fail(RequestException error) {
        outcome.completeExceptionally(error);
    }
}
