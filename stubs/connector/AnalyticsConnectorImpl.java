// Stand-in for Firebase's analytics connector; events go to the log here.
package connector;

import android.os.Bundle;
import android.util.Log;

public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * This only logs, while the Firebase connector hands the event to Analytics.
     */
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("FA", origin + " " + name + " " + params);
    }
}
