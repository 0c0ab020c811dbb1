// Stand-in for Play services measurement's event logger: events and user properties with their origin and time.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public void recordEvent(long timestamp, Bundle params, String origin, String name) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params + ", time=" + timestamp);
    }

    public void recordProperty(long timestamp, Object value, String origin, String name) {
        Log.v("FA", "Setting user property: origin=" + origin + ", name=" + name + ", value=" + value + ", time=" + timestamp);
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkBlock, long timestamp) {
        recordEvent(timestamp, params, origin, name);
    }
}
