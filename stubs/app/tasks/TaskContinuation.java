// Stand-in for Play services' Continuation: makes the next result (or task) from a completed task.
package app.tasks;

public interface TaskContinuation {
    Object onFetchComplete(TaskResult task) throws Exception;
}
