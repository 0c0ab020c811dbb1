// Stand-in for the Google Play services task returned by Tasks.call and Tasks.forResult: a result that listeners await.
package async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class AsyncResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    /** Runs the listener on the executor once the result is in (at once if it already is). */
    public void addListener(Executor executor, Runnable listener) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!complete) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    private void finish(Object value, Exception error) {
        List<Runnable> pending;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }
}
