// Stand-in for the Play services task that Tasks.call and Tasks.forResult return.
package async;

import java.util.concurrent.Executor;

import y6.CompletionListenerEntry;
import y6.TaskImpl;

public class AsyncResult extends TaskImpl {
    /** Runs the listener on the executor once the task is complete. */
    public void addListener(Executor executor, Runnable listener) {
        listenerQueue.add(new CompletionListenerEntry(executor, task -> listener.run()));
        flushIfComplete();
    }
}
