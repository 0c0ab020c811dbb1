// Stand-in for Play services' OnCompleteListener.
package app.tasks;

public interface TaskCompleteListener {
    void onRemoteConfigFetched(TaskResult task);
}
