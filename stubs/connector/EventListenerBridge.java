// Stand-in for the measurement SDK's OnEventListener.
package connector;

import android.os.Bundle;

public interface EventListenerBridge {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
