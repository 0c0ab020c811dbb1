// Stand-in for the User Messaging Platform's web action dispatch: offers an action to each handler until one takes it.
package dispatch;

import android.util.Log;

import consent.WebActionHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    private final String action;
    private final String args;
    private final WebActionHandler[] handlers;
    public final int kind;
    public final int flags;

    public DispatchRunnable(String action, String args, WebActionHandler[] handlers, int kind, int flags) {
        this.action = action;
        this.args = args;
        this.handlers = handlers;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        JSONObject json;
        try {
            json = args == null ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            Log.d("UserMessagingPlatform", "Action[" + action + "]: bad args " + args, e);
            return;
        }
        for (WebActionHandler handler : handlers) {
            if (handler.handleAction(action, json)) {
                return;
            }
        }
        Log.d("UserMessagingPlatform", "Unhandled action: " + action);
    }
}
