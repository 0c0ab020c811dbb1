// Stand-in for Play services' SupportLifecycleFragmentImpl: a headless fragment forwarding its activity's stop.
package e6;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import y6.TaskOnStopCallback;

public final class LifecycleCallbackFragment extends Fragment {
    public static final WeakHashMap<Object, WeakReference<LifecycleCallbackFragment>> fragmentsByActivity = new WeakHashMap<>();
    /** Set once the fragment is destroyed; a new one is then needed. */
    public boolean H;
    private final Map<String, TaskOnStopCallback> callbacks = new HashMap<>();

    public <T> T getCallback(Class<T> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    public void addCallback(String tag, TaskOnStopCallback callback) {
        callbacks.put(tag, callback);
    }

    @Override
    public void onStop() {
        // Only stop is forwarded, while Play services' fragment forwards every lifecycle step.
        super.onStop();
        for (TaskOnStopCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public void onDestroy() {
        H = true;
        super.onDestroy();
    }
}
