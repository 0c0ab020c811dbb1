// Stand-in for Google Analytics for Firebase's event logger.
package measurement;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
