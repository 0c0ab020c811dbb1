// Stand-in for Play services' Task implementation (zzw): completes once; queued listeners run on their executors.
package y6;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import app.tasks.TaskCompleteListener;
import app.tasks.TaskContinuation;
import app.tasks.TaskResult;

public class TaskImpl extends BaseTask {
    public final Queue<CompletionListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        flushIfComplete();
    }

    @Override
    public boolean succeeded() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Exception getError() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** Hands the outcome to every queued listener once the task is complete. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        for (CompletionListenerEntry entry; (entry = listenerQueue.poll()) != null; ) {
            entry.onComplete(this);
        }
    }

    @Override
    public TaskImpl continueWithTask(Executor executor, TaskContinuation continuation) {
        TaskImpl next = new TaskImpl();
        listen(executor, task -> {
            try {
                ((TaskImpl) continuation.onFetchComplete(task)).listen(Runnable::run, next::copyFrom);
            } catch (Exception e) {
                // Errors pass on as thrown here; Play services unwraps a RuntimeExecutionException
                // to its cause first.
                next.setException(e);
            }
        });
        return next;
    }

    public TaskImpl onSuccessTask(SuccessContinuation continuation) {
        return continueOnSuccess(TaskExecutorHolder.mainThread, continuation);
    }

    public TaskImpl continueOnSuccess(Executor executor, SuccessContinuation continuation) {
        TaskImpl next = new TaskImpl();
        listen(executor, task -> {
            if (!task.succeeded()) {
                next.setException(task.getError());
                return;
            }
            try {
                continuation.then(task.getResult()).listen(Runnable::run, next::copyFrom);
            } catch (Exception e) {
                // The same as above: no RuntimeExecutionException is unwrapped here, unlike Play
                // services' Task.
                next.setException(e);
            }
        });
        return next;
    }

    private void listen(Executor executor, TaskCompleteListener listener) {
        listenerQueue.add(new CompletionListenerEntry(executor, listener));
        flushIfComplete();
    }

    private void copyFrom(TaskResult task) {
        if (task.succeeded()) {
            setResult(task.getResult());
        } else {
            setException(task.getError());
        }
    }
}
