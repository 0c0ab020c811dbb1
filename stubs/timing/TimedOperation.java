// Stand-in for a Google Mobile Ads timed operation: its tracker records how long each event took, or why it failed.
package timing;

import java.util.ArrayList;
import java.util.List;

public class TimedOperation {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public final List<String> records = new ArrayList<>();

        public synchronized void recordTiming(int event, long elapsedMs) {
            records.add(event + ": " + elapsedMs + " ms");
        }

        public synchronized void recordFailure(int event, long elapsedMs, Object request, Object response, String error) {
            records.add(event + ": " + elapsedMs + " ms, " + error);
        }
    }
}
