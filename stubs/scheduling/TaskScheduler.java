// Stand-in for OkHttp's TaskRunner: DEFAULT runs tasks on a shared thread pool.
package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskScheduler {
    /**
     * Threads here are non-daemon, unlike OkHttp's TaskRunner, which uses daemon threads.
     */
    public static final TaskScheduler DEFAULT = new TaskScheduler(Executors.newCachedThreadPool());
    public final ExecutorService executor;

    public TaskScheduler(ExecutorService executor) {
        this.executor = executor;
    }
}
