// Stand-in for Play services' completion-listener record (zzj): runs the listener on its executor unless cancelled.
package y6;

import java.util.concurrent.Executor;

import app.tasks.TaskCompleteListener;
import app.tasks.TaskResult;

public final class CompletionListenerEntry {
    private final Executor executor;
    private TaskCompleteListener listener;

    public CompletionListenerEntry(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskResult task) {
        executor.execute(() -> {
            TaskCompleteListener target;
            synchronized (this) {
                target = listener;
            }
            if (target != null) {
                target.onRemoteConfigFetched(task);
            }
        });
    }

    public synchronized void cancel() {
        listener = null;
    }
}
