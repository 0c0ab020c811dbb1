package ads;

import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Ad-source tags of the screens' ad placements; unset, a placement shows no ad. */
public final class AdConfig {
    public static String MAIN_INTER_ON_SEC_QUES_ANSWER;
    public static String MAIN_NATIVE_ON_SECURITY_QUESTION;
    public static String currentTimeNativeId;
    public static String nativeAdId;
    public static String nativeAdPriority;
    public static String previewAdUnit;
    public static String privacyNativeAdId;
    public static String questionAdUnit;

    private AdConfig() {
    }

    /** The lock service's notification needs POST_NOTIFICATIONS from API 33 on. */
    public static boolean hasRequiredPermission(Activity activity) {
        // Below API 33 the permission does not exist and counts as granted; 0 is
        // PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static void requestRequiredPermission(Activity activity) {
        // 102 is the request code the activity's permission result receives.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 102);
    }
}
