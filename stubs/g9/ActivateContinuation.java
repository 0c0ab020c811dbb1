// Stand-in for Firebase Remote Config's fetchAndActivate step: activates once the fetch succeeded.
package g9;

import y6.SuccessContinuation;
import y6.TaskImpl;

public final class ActivateContinuation implements SuccessContinuation {
    private final RemoteConfig remoteConfig;

    public ActivateContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public TaskImpl then(Object result) {
        return remoteConfig.activate();
    }
}
