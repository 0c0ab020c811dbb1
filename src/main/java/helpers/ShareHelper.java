package helpers;

import android.app.Activity;
import android.content.Intent;

/** Shares the app's store link through the system share sheet. */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser shows the picker every time, even when a default app is set.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
