// Stand-in for Play services' Task (the outcome side).
package app.tasks;

public abstract class TaskResult {
    public abstract boolean succeeded();

    public abstract Exception getError();

    public abstract Object getResult();
}
