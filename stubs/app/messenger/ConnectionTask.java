// Stand-in for firebase-iid's send-queued-requests task: nothing is queued here, so it ends as the library's does, unbinding an idle connection.
package app.messenger;

public final class ConnectionTask implements Runnable {
    public final IpcConnection connection;
    public final int kind;

    public ConnectionTask(IpcConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        connection.unbindIfIdle();
    }
}
