// Stand-in for Play services' Continuation: the value computed from a finished task.
package tasks;

public interface ResultContinuation {
    Object then(Task result);
}
