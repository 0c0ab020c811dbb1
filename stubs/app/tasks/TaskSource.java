// Stand-in for Play services' TaskCompletionSource.
package app.tasks;

import y6.TaskImpl;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setError(Exception error) {
        task.setException(error);
    }
}
