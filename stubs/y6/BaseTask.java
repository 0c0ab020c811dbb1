// Stand-in for Play services' Task (the chaining side).
package y6;

import java.util.concurrent.Executor;

import app.tasks.TaskContinuation;
import app.tasks.TaskResult;

public abstract class BaseTask extends TaskResult {
    public abstract TaskImpl continueWithTask(Executor executor, TaskContinuation continuation);
}
