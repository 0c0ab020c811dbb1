// Stand-in for Play services' SuccessContinuation: the next task from a result.
package tasks;

import async.AsyncResult;

public interface ResultStep {
    AsyncResult then(Object result);
}
