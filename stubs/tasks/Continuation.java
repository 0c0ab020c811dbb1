// Stand-in for Google Play services' task continuation.
package tasks;

public interface Continuation {
    Object getTaskResult(Task task);
}
