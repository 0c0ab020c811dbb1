// Stand-in for the User Messaging Platform's handler of its consent form's web actions.
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface WebActionHandler {
    boolean handleAction(String action, JSONObject args);

    Executor getExecutor();
}
