package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, as Android does it when the user taps the icon: the process with the manifest's
 * Application and providers, then the manifest's launcher activity. Prints what the screen shows; with -Dtap=viewId
 * (ids comma-separated) it taps those views in turn and prints where each tap leads.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = (Application) AppProcess.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // The launcher entry may be an activity-alias: start the activity it points to.
        String target = found.get(0).activityInfo.targetActivity;
        launch.setClassName(app, target != null ? target : found.get(0).activityInfo.name);
        Activity screen = show(launch);
        String taps = System.getProperty("tap", "");
        for (String id : taps.split(",")) {
            if (id.isBlank()) {
                continue;
            }
            View view = screen.findViewById(app.getResources().getIdentifier(id.trim(), "id", app.getPackageName()));
            System.out.println("\n> tap " + id.trim() + (view == null ? ": no such view on this screen" : ""));
            if (view == null) {
                return;
            }
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                print(screen);
            } else if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                screen = show(next);
            } else {
                System.out.println("started " + describe(next));
            }
        }
    }

    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The user looks a few seconds later, once the screen has settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        print(activity);
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("\n=== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "") + " ===");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), activity);
    }

    private static void print(View view, Activity activity) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : activity.getResources().getResourceEntryName(view.getId());
        String state = view.isEnabled() ? "enabled" : "disabled";
        if (view instanceof CompoundButton) {
            state += ((CompoundButton) view).isChecked() ? ", checked" : ", unchecked";
        }
        if (view instanceof Button) {
            System.out.println("[button " + id + "] \"" + ((Button) view).getText() + "\" (" + state + ")");
        } else if (view instanceof TextView) {
            System.out.println("text " + id + ": \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView && view.isClickable()) {
            System.out.println("[image button " + id + "] \"" + view.getContentDescription() + "\" (" + state + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }

    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            return describe(intent.getAction() + " of", inner);
        }
        return describe("", intent);
    }

    private static String describe(String prefix, Intent intent) {
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        return (prefix.isEmpty() ? "" : prefix + " ") + intent.getAction()
                + (intent.getData() != null ? " " + intent.getData() : "") + (text != null ? " text=\"" + text + "\"" : "");
    }
}
