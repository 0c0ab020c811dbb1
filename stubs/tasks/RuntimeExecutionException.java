// Stand-in for Google Play services' wrapper of a task's failure.
package tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
