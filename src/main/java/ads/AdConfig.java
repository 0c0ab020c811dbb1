package ads;

import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Ad-source tags of the screens' ad placements; unset, a placement shows no ad. */
public final class AdConfig {
    public static String INTERSTITIAL_AD_ID;
    public static String MAIN_INTER_ON_SEC_QUES_ANSWER;
    public static String MAIN_INTER_ON_SETTINGS;
    public static String MAIN_NATIVE_ON_SECURITY_QUESTION;
    public static String MAIN_NATIVE_ON_SETTINGS;
    public static String NATIVE_AD_ID;
    public static String THEME_INTERSTITIAL_AD_ID;
    public static String backPressAdUnitId;
    public static String backupAdId;
    public static String backupPasswordAdUnit;
    public static String chargingThemeAdUnit;
    public static String confirmAdId;
    public static String currentTimeInterstitialId;
    public static String currentTimeNativeId;
    public static String customizeAdUnit;
    public static String gestureAdId;
    public static String gestureAdUnit;
    public static String hintAdId;
    public static String interstitialAdId;
    public static String lockAdUnit;
    public static String nativeAdId;
    public static String nativeAdPriority;
    public static String nativeAdUnitId;
    public static String openScreenAdUnitId;
    public static String patternBackAdId;
    public static String pinBackAdId;
    public static String placementId;
    public static String previewAdUnit;
    public static String privacyNativeAdId;
    public static String questionAdUnit;
    public static String settingsAdUnit;
    public static String skipQuestionAdUnit;
    public static String themesInterstitialId;
    public static String themesNativeId;

    private AdConfig() {
    }

    /** The lock service's notification needs POST_NOTIFICATIONS from API 33 on. */
    public static boolean hasRequiredPermission(Activity activity) {
        return Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static void requestRequiredPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 102);
    }
}
