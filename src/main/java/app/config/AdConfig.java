package app.config;

import android.util.Log;

/** Ad settings from remote config, copied in when the splash's fetch completes (TaskDispatcher kind 3). */
public final class AdConfig {
    /**
     * Every id is null until the splash's config fetch copies it in, so each reader must allow for
     * null.
     */
    public static String admobInterstitialId;
    public static String admobNativeId;
    public static String admobBannerId;
    public static String splashInterstitial;
    public static String privacyPolicyInterstitial;
    public static String addGestureHintClickInterstitial;
    public static String securityQuestionNextInterstitial;
    public static String dashboardEnableScreenLockInterstitial;
    public static String dashboardGestureSettingInterstitial;
    public static String dashboardSetLockBtnInterstitial;
    public static String dashboardSettingsInterstitial;
    public static String dashboardButtonStyleBtnInterstitial;
    public static String dashboardChargingThemeInterstitial;
    public static String dashboardCustomizationBtnInterstitial;
    public static String currentTimePasswordOkBtnInterstitial;
    public static String customizationScreenInnerClicksInterstitial;
    public static String fakeIconApplyBtnInterstitial;
    public static String setBackupPasswordItemClickInterstitial;
    public static String wallpaperItemClickInterstitial;
    public static String wallpaperPreviewApplyBtnInterstitial;
    public static String confirmGestureInterstitial;
    public static String securityQuestionBackInterstitial;
    public static String currentTimePasswordBackInterstitial;
    public static String lockThemeBackInterstitial;
    public static String customizationScreenBackInterstitial;
    public static String fakeIconBackInterstitial;
    public static String settingsBackInterstitial;
    public static String previewBackInterstitial;
    public static String setBackupPasswordBackInterstitial;
    public static String wallpaperBackInterstitial;
    public static String wallpaperPreviewBackInterstitial;
    public static String setPinLockBackInterstitial;
    public static String setPatternBackInterstitial;
    public static String gestureSettingBackInterstitial;
    public static String splashNative;
    public static String privacyPolicy;
    public static String dashboardNative;
    public static String securityQuestionNative;
    public static String settingsNative;
    public static String hintNative;
    public static String setBackupPasswordNative;
    public static String themeNative;
    public static String addGestureHintNative;
    public static String gestureSettingNative;
    public static String customizationNative;
    public static String fakeIconNative;
    public static String animationListNative;
    public static String lockThemeNative;
    public static String privacyHigh;
    public static String appOpenId;
    public static String bannerAds;
    /**
     * False until the remote config sets it.
     */
    public static boolean paywallAfterSplash;
    /**
     * Stays 500 unless the remote config gives another value.
     */
    public static int admobFrequencyCapping = 500;
    /**
     * Stays 0 unless the remote config sets it.
     */
    public static int breakValue;

    private AdConfig() {
    }

    /**
     * All three log helpers use the tag "AdConfig", so one log filter catches them all.
     */
    public static void logWarning(String message, Throwable error) {
        Log.w("AdConfig", message, error);
    }

    /**
     * The error is passed on so its stack trace is logged with the message.
     */
    public static void logError(String message, Throwable error) {
        Log.e("AdConfig", message, error);
    }

    /** Interstitial load retries after a failure (AdLoadingDialog.retryLimit is one more). */
    public static int maxRetries = 2;

    /**
     * Same as the two-argument form, without a stack trace.
     */
    public static void logWarning(String message) {
        Log.w("AdConfig", message);
    }
}
