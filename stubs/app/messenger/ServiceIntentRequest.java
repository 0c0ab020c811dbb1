// Stand-in for firebase-iid's bound-service intent request: finish() completes it (once).
package app.messenger;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class ServiceIntentRequest {
    public final Intent intent;
    public final CompletableFuture done = new CompletableFuture();

    public ServiceIntentRequest(Intent intent) {
        this.intent = intent;
    }

    public void finish() {
        done.complete(null);
    }
}
