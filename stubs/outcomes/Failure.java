// Stand-in for kotlin.Result's internal failure box: the exception a result holds.
package outcomes;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
