// Stand-in for Play services measurement's scheduler: the worker thread its work must run on.
package analytics;

public final class AnalyticsScheduler {
    public Thread worker;

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
