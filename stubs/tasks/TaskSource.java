// Stand-in for Google Play services' TaskCompletionSource.
package tasks;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object value) {
        task.setResult(value);
    }
}
