// Stand-in for Firebase DataTransport's SynchronizationGuard.CriticalSection.
package app.sync;

public interface GuardedWork {
    Object run();
}
