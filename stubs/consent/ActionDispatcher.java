// Stand-in for the User Messaging Platform's dispatcher of web actions.
package consent;

import java.util.concurrent.Executor;

public final class ActionDispatcher {
    public final Executor executor;

    public ActionDispatcher(Executor executor) {
        this.executor = executor;
    }
}
