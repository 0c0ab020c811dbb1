// Stand-in for Play services measurement's handler of error events.
package analytics;

import android.os.Bundle;

public interface ErrorEventHandler {
    void handleError(String origin, Bundle params);
}
