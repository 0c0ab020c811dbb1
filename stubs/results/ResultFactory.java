// Stand-in for kotlin's internal createFailure(Throwable): boxes an exception as a failed result.
package results;

import outcomes.Failure;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
