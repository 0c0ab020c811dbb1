// Stand-in for firebase-iid's bound-service intent request: finish() completes its task once.
package app.messenger;

import android.content.Intent;

import tasks.TaskImpl;

public final class ServiceIntentRequest {
    public final Intent intent;
    public final TaskImpl task = new TaskImpl();

    public ServiceIntentRequest(Intent intent) {
        this.intent = intent;
    }

    public synchronized void finish() {
        if (!task.complete) {
            task.setResult(null);
        }
    }
}
