// Stand-in for Play services measurement's session tracker: runs on the worker thread once initialized.
package analytics;

public class SessionTracker extends ServiceRef {
    public Thread worker;
    public boolean initialized;

    public void assertOnWorker() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void assertReady() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
