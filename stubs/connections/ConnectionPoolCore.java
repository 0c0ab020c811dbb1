// Stand-in for OkHttp's RealConnectionPool: its task runner and the unit of its keep-alive time.
package connections;

import java.util.concurrent.TimeUnit;

import scheduling.TaskScheduler;

public final class ConnectionPoolCore {
    public final TaskScheduler scheduler;
    public final TimeUnit timeUnit;

    public ConnectionPoolCore(TaskScheduler scheduler, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.timeUnit = timeUnit;
    }
}
