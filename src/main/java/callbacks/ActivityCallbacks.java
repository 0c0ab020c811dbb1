package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.lock.listeners.FinishActivityAction;

/** Hands a screen's back press on the activity's back dispatcher to an action. */
public final class ActivityCallbacks {
    private ActivityCallbacks() {
    }

    public static void register(AppCompatActivity activity, FinishActivityAction action) {
        // Passing the activity as owner removes the callback when it is destroyed; enabled from
        // the start, it takes over back handling from the default finish.
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.onComplete();
            }
        });
    }
}
