// Stand-in for firebase-iid's messenger client: the executor its connections run their work on.
package app.messenger;

import java.util.concurrent.ScheduledExecutorService;

public final class IpcClient {
    public final ScheduledExecutorService executor;

    public IpcClient(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
