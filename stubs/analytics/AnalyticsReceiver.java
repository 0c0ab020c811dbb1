// Stand-in for Firebase Analytics' receiver of ad events.
package analytics;

import android.os.Bundle;

public interface AnalyticsReceiver {
    void logAdEvent(Bundle params);
}
