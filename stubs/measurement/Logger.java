// Stand-in for the measurement service's logger; error writes at error level.
package measurement;

import android.util.Log;

public final class Logger {
    public static final class Channel {
        private final String tag;
        private final int priority;

        Channel(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        public void log(Object name, String message) {
            Log.println(priority, tag, message + " " + name);
        }
    }

    private final String tag;
    public final Channel error;

    public Logger(String tag) {
        this.tag = tag;
        error = new Channel(tag, Log.ERROR);
    }

    public String getTag() {
        return tag;
    }
}
