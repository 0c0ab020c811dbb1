// Stand-in for Play services' Continuation: the value computed from a finished task.
package tasks;

import async.AsyncResult;

public interface ResultContinuation {
    Object then(AsyncResult result);
}
