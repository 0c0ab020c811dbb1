// Stand-in for Firebase Remote Config's fetch step (kind 2): fetches once the cached values are read.
package i5;

import app.tasks.TaskContinuation;
import app.tasks.TaskResult;
import h9.FetchHandler;

public final class FetchCallable implements TaskContinuation {
    private final int kind;
    private final long minimumFetchInterval;
    private final FetchHandler fetchHandler;

    public FetchCallable(int kind, long minimumFetchInterval, FetchHandler fetchHandler) {
        this.kind = kind;
        this.minimumFetchInterval = minimumFetchInterval;
        this.fetchHandler = fetchHandler;
    }

    @Override
    public Object onFetchComplete(TaskResult cachedValues) {
        return fetchHandler.fetch(minimumFetchInterval);
    }
}
