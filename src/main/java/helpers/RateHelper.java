package helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's store page: the store app when there is one, else the web page. */
public final class RateHelper {
    private RateHelper() {
    }

    public static void rateApp(Context context) {
        String id = context.getPackageName();
        // With no store app to handle market:, startActivity throws and the web page opens
        // instead.
        try {
            // NEW_TASK because the context need not be an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
