// Stand-in for a Firebase Remote Config success step (kind 5): drops the fetch response, keeping only success.
package l8;

import y6.SuccessContinuation;
import y6.TaskImpl;

public final class ContinuationMapper implements SuccessContinuation {
    private final int kind;

    public ContinuationMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public TaskImpl then(Object result) {
        return TaskImpl.forResult(null);
    }
}
