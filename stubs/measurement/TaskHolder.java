// Stand-in for the measurement service's holder of a task source.
package measurement;

public final class TaskHolder {
    public Object source;
}
