// Stand-in for Play services' activity-scoped listener holder: when the activity stops, its task listeners are dropped.
package y6;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import e6.LifecycleCallbackFragment;

public final class TaskOnStopCallback {
    public final List<WeakReference<CompletionListenerEntry>> listeners = new ArrayList<>();

    public TaskOnStopCallback(LifecycleCallbackFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public void onStop() {
        synchronized (listeners) {
            for (WeakReference<CompletionListenerEntry> reference : listeners) {
                CompletionListenerEntry entry = reference.get();
                if (entry != null) {
                    entry.cancel();
                }
            }
            listeners.clear();
        }
    }
}
