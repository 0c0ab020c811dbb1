/*
 * Routes many small callbacks through one class whose kind field and two untyped slots, first and
 * second, are set by a constructor and cast to whatever each entry point needs. The guarded run
 * method either deletes uploaded events or records dropped-event counts. forward sends a payload
 * to two sinks, and onTaskComplete settles a task source. onFetchComplete stores the fetch outcome
 * in config metadata, and querySkuDetails turns a SKU query result into SKU infos and then into
 * purchase and subscription queries. onRemoteConfigFetched copies fetched config into AdConfig
 * statics and then drives the splash screen's banner, native ad and timer flow. Each entry point
 * assumes the slots hold the types it casts to, so a dispatcher must be built with arguments that
 * match the callback it is registered for.
 */
package app.billing;

import app.account.gms.MultiCallbacks;
import app.ads.AdCallbackAdapter;
import app.ads.NativeAdListener;
import app.banner.BannerSize;
import app.banner.BannerView;
import app.banner.BaseBannerView;
import app.banner.NativeLoader;
import app.callbacks.CompletionCallback;
import app.config.AdConfig;
import app.configstore.ConfigCache;
import app.configstore.ConfigValueReader;
import app.errors.BillingError;
import app.events.EventPayload;
import app.events.EventSink;
import app.failures.FailureKind;
import app.lock.listeners.SplashAdCallback;
import app.lock.listeners.SplashThread;
import app.metrics.DropReason;
import app.purchase.PurchaseClient;
import app.purchase.PurchaseResult;
import app.purchase.PurchaseResults;
import app.remoteconfig.FetchThrottledException;
import app.results.ResultData;
import app.scheduling.DroppedEventRecord;
import app.scheduling.EventUploader;
import app.skus.SkuInfo;
import app.storage.EventDatabase;
import app.store.BillingManager;
import app.store.PurchasesListener;
import app.store.SkuIdMapper;
import app.store.SkuPredicate;
import app.support.DefaultPrefs;
import app.support.PurchaseLogger;
import app.sync.GuardedWork;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskContinuation;
import app.tasks.TaskResult;
import app.tasks.TaskSource;
import app.text.StringHelper;

import adbase.AdRequestParams;
import builders.RequestBuilder;
import core.AdManager;
import g9.RemoteConfig;
import h9.ConfigMetadata;
import h9.FetchHandler;
import l2.SplashBinding;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteStatement;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.SkuDetails;
import com.selravan.signature.mainfolder.presentation.activities.screen_splash;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.nv0;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.play_billing.a2_2;
import com.google.android.gms.internal.play_billing.d2_2;
import com.google.android.gms.internal.play_billing.f0_2;
import com.google.android.gms.internal.play_billing.g2_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.x1_2;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Implements five callback interfaces at once; which method runs depends on where an instance is
 * registered, not on kind.
 */
public final class TaskDispatcher implements TaskCompleteListener, GuardedWork, EventSink, CompletionCallback, TaskContinuation {

    /**
     * Only run reads this: 4 selects the event-deletion branch and every other value falls through
     * to dropped-count recording; the other callbacks ignore it.
     */
    public final int kind;

    /**
     * Meaning depends on the callback: an EventUploader in run, the first sink in forward, the
     * TaskSource in onTaskComplete, the FetchHandler in onFetchComplete, the SKU type string in
     * querySkuDetails, and the RemoteConfig in onRemoteConfigFetched.
     */
    public final Object first;
    /**
     * Paired value for first: event ids or a count map in run, the second sink, the ResultData to
     * publish, the fetch Date, the BillingManager, or the splash activity.
     */
    public final Object second;

    /**
     * Stores the arguments without checks; a wrong type only surfaces as a ClassCastException when
     * the matching callback casts the slot.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both branches return null; the work consists only of its database side effects.
     */
    @Override // GuardedWork
    public Object run() {
        switch (this.kind) {
            case 4:
                EventUploader uploader = (EventUploader) this.first;
                Iterable eventIds = (Iterable) this.second;
                EventDatabase database = (EventDatabase) uploader.eventStore;
                database.getClass();
                // The statement is compiled only when at least one id exists, so an empty iterable
                // never produces an IN clause with nothing in it; both outcomes return null.
                if (eventIds.iterator().hasNext()) {
                    // The text toInClause produces for the ids is placed straight into the SQL
                    // string, so a new statement is compiled on each call.
                    String sql = "DELETE FROM events WHERE _id in " + EventDatabase.toInClause(eventIds);
                    SQLiteStatement statement = database.getDb().compileStatement(sql);
                    // The statement is closed right after execute because it is not reused.
                    statement.execute();
                    statement.close();
                    return null;
                }
                return null;
            // Every kind other than 4 ends here, so this branch treats second as a map from log
            // source to dropped count.
            default:
                EventUploader eventUploader = (EventUploader) this.first;
                Map counts = (Map) this.second;
                eventUploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    // Counts arrive as Integer values and are widened to long for the record; a
                    // map value of any other type fails this cast.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    EventDatabase metricsStore = (EventDatabase) eventUploader.metricsStore;
                    metricsStore.getClass();
                    // One record per log source, each tagged INVALID_PAYLOD; for example a map
                    // {a=3, b=1} writes two records with counts 3 and 1, and an empty map writes
                    // nothing.
                    metricsStore.recordDropped(new DroppedEventRecord(count, logSource, reason));
                }
                return null;
        }
    }

    /**
     * Delivers the same payload to the first sink and then to the second; if the first throws, the
     * second never receives it.
     */
    @Override // EventSink
    public void forward(EventPayload payload) {
        ((EventSink) this.first).forward(payload);
        ((EventSink) this.second).forward(payload);
    }

    /**
     * A non-null error takes priority: the task source fails with it and the stored ResultData is
     * not delivered; only a null error publishes the result.
     */
    @Override // CompletionCallback
    public void onTaskComplete(Exception error) {
        TaskSource taskSource = (TaskSource) this.first;
        ResultData resultData = (ResultData) this.second;

        if (error != null) {
            taskSource.setError(error);
        } else {
            taskSource.setResult(resultData);
        }
    }

    /**
     * Records the outcome of a config fetch in ConfigMetadata and returns the same task, so later
     * continuations see the result unchanged.
     */
    @Override // TaskContinuation
    public Object onFetchComplete(TaskResult task) {
        FetchHandler fetchHandler = (FetchHandler) this.first;
        Date fetchTime = (Date) this.second;
        int[] backoffDurations = FetchHandler.BACKOFF_DURATIONS;
        fetchHandler.getClass();
        if (task.succeeded()) {
            ConfigMetadata metadata = fetchHandler.metadata;
            // Status -1 and the fetch time go into one editor while the metadata lock is held, so
            // other metadata updates that take the lock cannot interleave with them.
            synchronized (metadata.lock) {
                metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception error = task.getError();
            if (error != null) {
                // A throttled fetch is marked separately from other failures; a failed task with
                // no exception leaves the metadata unchanged.
                boolean throttled = error instanceof FetchThrottledException;
                ConfigMetadata metadata = fetchHandler.metadata;
                if (throttled) {
                    metadata.setThrottled();
                } else {
                    metadata.setFailed();
                }
            }
        }
        return task;
    }

    /**
     * Handles a SKU details result for the type in first. A non-zero response code reports a
     * BILLING_ERROR. Code 0 with an empty list reports the same error, while code 0 with a null
     * list only logs. A non-empty list is converted and stored, and then drives the purchase
     * queries below.
     */
    public void querySkuDetails(PurchaseResult result, ArrayList skuDetailsList) {
        BillingManager manager = (BillingManager) this.second;
        String skuType = (String) this.first;
        manager.getClass();
        int responseCode = result.responseCode;
        if (responseCode != 0) {
            manager.log("Query SKU Details: failed");
            MultiCallbacks callbacks = manager.callbacks;
            int code = result.responseCode;
            String message = result.debugMessage;
            FailureKind errorType = FailureKind.BILLING_ERROR;
            callbacks.getClass();
            MultiCallbacks.reportBillingError(manager, new BillingError(code, errorType, message));
            return;
        }
        // True for null or non-empty lists, so only an empty, non-null list reaches the not-found
        // report at the end.
        if (skuDetailsList == null || !skuDetailsList.isEmpty()) {
            manager.log("Query SKU Details: data found");
            if (skuDetailsList != null) {
                // Each SkuDetails is converted through manager.toSkuInfo, and the input order is
                // kept.
                List skuInfos = (List) Collection$_EL.stream(skuDetailsList).map(details -> manager.toSkuInfo((SkuDetails) details)).collect(Collectors.toList());
                // The infos are appended before the type check below, so an unsupported type still
                // leaves them in manager.skuInfos when the exception is thrown.
                manager.skuInfos.addAll(skuInfos);
                // Only "subs" and "inapp" are accepted; any other type string aborts with
                // IllegalStateException.
                if (!skuType.equals("subs") && !skuType.equals("inapp")) {
                    throw new IllegalStateException("SKU type is not implemented");
                }
                manager.callbacks.getClass();
                Intrinsics.checkNotNullParameter(skuInfos, "skuDetails");
                // Compare every fetched SKU id with the id configured in resources
                Iterator iterator = skuInfos.iterator();
                while (iterator.hasNext()) {
                    String skuId = ((SkuInfo) iterator.next()).skuId;
                    Intrinsics.checkNotNullExpressionValue(skuId, "skuInfo.skuId");
                    Context context = com.bumptech.glide.NativeAdCache.context;
                    String configuredId = null;
                    if (context != null) {
                        configuredId = context.getString(R.string.sku_id);
                    }
                    StringHelper.matches(skuId, configuredId);
                }
                // The infos are mapped by SkuIdMapper and tested with SkuPredicate; when no
                // element matches, the method returns without querying purchases.
                if (Collection$_EL.stream((List) Collection$_EL.stream(skuInfos).map(new SkuIdMapper()).collect(Collectors.toList())).anyMatch(new SkuPredicate(manager, 1))) {
                    // A client that is not ready skips both purchase queries and reports error
                    // code 99 instead.
                    if (manager.client.isReady()) {
                        // In-app purchases are queried first, whatever the subscription support
                        // result computed next turns out to be.
                        manager.client.queryPurchases("inapp", new PurchasesListener(manager, 1));
                        PurchaseClient client = manager.client;
                        PurchaseResult supportResult;
                        // If the client is not ready here, the support result is DISCONNECTED, and
                        // it is logged as success or failure according to its own response code.
                        if (!client.isReady()) {
                            supportResult = PurchaseResults.DISCONNECTED;
                            if (supportResult.responseCode != 0) {
                                client.logger.logFailure(DefaultPrefs.failureEntry(2, 5, supportResult));
                            } else {
                                client.logger.logSuccess(DefaultPrefs.successEntry(5));
                            }
                        } else {
                            PurchaseResult okResult = PurchaseResults.OK;
                            // A ready client answers from its subscriptionsSupported flag.
                            supportResult = client.subscriptionsSupported ? PurchaseResults.FEATURE_SUPPORTED : PurchaseResults.FEATURE_UNSUPPORTED;
                            // A non-zero support code builds and logs a failure payload, and a
                            // zero code builds and logs a success payload. If building either
                            // payload throws, the exception is logged under BillingLogger and null
                            // is passed to the logger.
                            if (supportResult.responseCode != 0) {
                                PurchaseLogger logger = client.logger;
                                x1_2 failurePayload;
                                try {
                                    f0_2 payloadBuilder = x1_2.n();
                                    f0_2 detailsBuilder = d2_2.n();
                                    int code = supportResult.responseCode;
                                    detailsBuilder.d();
                                    d2_2.p((d2_2) detailsBuilder.x, code);
                                    String message = supportResult.debugMessage;
                                    detailsBuilder.d();
                                    d2_2.q((d2_2) detailsBuilder.x, message);
                                    detailsBuilder.d();
                                    d2_2.m((d2_2) detailsBuilder.x, 9);
                                    payloadBuilder.d();
                                    x1_2.q((x1_2) payloadBuilder.x, (d2_2) detailsBuilder.b());
                                    payloadBuilder.d();
                                    x1_2.m((x1_2) payloadBuilder.x, 5);
                                    f0_2 infoBuilder = m2_2.m();
                                    infoBuilder.d();
                                    m2_2.o((m2_2) infoBuilder.x, 2);
                                    m2_2 info = (m2_2) infoBuilder.b();
                                    payloadBuilder.d();
                                    x1_2.r((x1_2) payloadBuilder.x, info);
                                    failurePayload = (x1_2) payloadBuilder.b();
                                } catch (Exception e) {
                                    o_2.f("BillingLogger", "Unable to create logging payload", e);
                                    failurePayload = null;
                                }
                                logger.logFailure(failurePayload);
                            } else {
                                PurchaseLogger logger = client.logger;
                                a2_2 successPayload;
                                try {
                                    f0_2 payloadBuilder = a2_2.m();
                                    payloadBuilder.d();
                                    a2_2.p((a2_2) payloadBuilder.x, 5);
                                    f0_2 infoBuilder = m2_2.m();
                                    infoBuilder.d();
                                    m2_2.o((m2_2) infoBuilder.x, 2);
                                    m2_2 info = (m2_2) infoBuilder.b();
                                    payloadBuilder.d();
                                    a2_2.o((a2_2) payloadBuilder.x, info);
                                    successPayload = (a2_2) payloadBuilder.b();
                                } catch (Exception e) {
                                    o_2.f("BillingLogger", "Unable to create logging payload", e);
                                    successPayload = null;
                                }
                                logger.logSuccess(successPayload);
                            }
                        }
                        // The support code maps to a status: -1 means disconnected and triggers
                        // reconnect (status 3), 0 means supported (status 1), and anything else is
                        // an error (status 2). For example, code 2 logs the code and the message
                        // and does nothing more.
                        int supportCode = supportResult.responseCode;
                        int status;
                        if (supportCode == -1) {
                            manager.log("Subscriptions support check: disconnected. Trying to reconnect...");
                            manager.reconnect();
                            status = 3;
                        } else if (supportCode == 0) {
                            manager.log("Subscriptions support check: success");
                            status = 1;
                        } else {
                            manager.log("Subscriptions support check: error -> " + supportResult.responseCode + " " + supportResult.debugMessage);
                            status = 2;
                        }
                        // Only a supported result goes on to query subscription purchases;
                        // statuses 2 and 3 end here.
                        if (status == 1) {
                            manager.client.queryPurchases("subs", new PurchasesListener(manager, 2));
                            return;
                        }
                        return;
                    }
                    // Reached when the client is not ready: code 99 with
                    // FETCH_PURCHASED_PRODUCTS_ERROR is reported through the callbacks.
                    MultiCallbacks callbacks = manager.callbacks;
                    FailureKind errorType = FailureKind.FETCH_PURCHASED_PRODUCTS_ERROR;
                    BillingError notReadyError = new BillingError(99, errorType, "Billing client is not ready yet");
                    callbacks.getClass();
                    MultiCallbacks.reportBillingError(manager, notReadyError);
                    return;
                }
                return;
            }
            manager.log("Query SKU Details: SKU details list is null");
            return;
        }
        // Only an empty, non-null list arrives here; the error carries response code 0, because
        // every non-zero code returned earlier.
        manager.log("Query SKU Details: data not found. Make sure SKU ids are configured on Google Play");
        MultiCallbacks callbacks = manager.callbacks;
        int code = result.responseCode;
        String message = result.debugMessage;
        FailureKind errorType = FailureKind.BILLING_ERROR;
        callbacks.getClass();
        MultiCallbacks.reportBillingError(manager, new BillingError(code, errorType, message));
    }

    /**
     * Runs when the remote config fetch finishes, whether it succeeded or not. Success activates
     * the fetched values and copies them into AdConfig statics. Either way the method then sets up
     * the banner, starts the splash thread, picks the splash native path and loads the ad through
     * AdManager, so a failed fetch proceeds with whatever AdConfig already held.
     */
    @Override // TaskCompleteListener
    public void onRemoteConfigFetched(TaskResult task) {
        int admobFrequencyCapping;
        int breakValue;
        RemoteConfig remoteConfig = (RemoteConfig) this.first;
        screen_splash splash = (screen_splash) this.second;
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(splash, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.succeeded()) {
            // Activation is called before any value is read, so every read below sees the state
            // after activation.
            remoteConfig.activate();
            // Values are trimmed before they are stored, so whitespace around a fetched value does
            // not reach the ad unit ids.
            String interstitialId = StringHelper.trim(remoteConfig.getString("admob_interstitial_id")).toString();
            Intrinsics.checkNotNullParameter(interstitialId, "<set-?>");
            AdConfig.admobInterstitialId = interstitialId;
            AdConfig.admobNativeId = v41.i(remoteConfig, "admob_native_id", "<set-?>");
            AdConfig.admobBannerId = v41.i(remoteConfig, "admob_banner_id", "<set-?>");
            AdConfig.splashInterstitial = v41.i(remoteConfig, "splash_interstitial", "<set-?>");
            AdConfig.privacyPolicyInterstitial = v41.i(remoteConfig, "privacy_policy_interstitial", "<set-?>");
            AdConfig.addGestureHintClickInterstitial = v41.i(remoteConfig, "add_gesture_hint_click_interstitial", "<set-?>");
            AdConfig.securityQuestionNextInterstitial = v41.i(remoteConfig, "security_question_next_interstitial", "<set-?>");
            AdConfig.dashboardEnableScreenLockInterstitial = v41.i(remoteConfig, "dashboard_enable_screen_lock_interstitial", "<set-?>");
            AdConfig.dashboardGestureSettingInterstitial = v41.i(remoteConfig, "dashboard_gesture_setting_interstitial", "<set-?>");
            AdConfig.dashboardSetLockBtnInterstitial = v41.i(remoteConfig, "dashboard_set_lock_btn_interstitial", "<set-?>");
            Intrinsics.checkNotNullParameter(StringHelper.trim(remoteConfig.getString("dashboard_fingerprint_interstitial")).toString(), "<set-?>");
            String dashboardSettings = StringHelper.trim(remoteConfig.getString("dashboard_settings_interstitial")).toString();
            Intrinsics.checkNotNullParameter(dashboardSettings, "<set-?>");
            AdConfig.dashboardSettingsInterstitial = dashboardSettings;
            AdConfig.dashboardButtonStyleBtnInterstitial = v41.i(remoteConfig, "dashboard_button_style_btn_interstitial", "<set-?>");
            AdConfig.dashboardChargingThemeInterstitial = v41.i(remoteConfig, "dashboard_charging_theme_interstitial", "<set-?>");
            AdConfig.dashboardCustomizationBtnInterstitial = v41.i(remoteConfig, "dashboard_customization_btn_interstitial", "<set-?>");
            AdConfig.currentTimePasswordOkBtnInterstitial = v41.i(remoteConfig, "current_time_password_ok_btn_interstitial", "<set-?>");
            AdConfig.customizationScreenInnerClicksInterstitial = v41.i(remoteConfig, "customization_screen_inner_clicks_interstitial", "<set-?>");
            AdConfig.fakeIconApplyBtnInterstitial = v41.i(remoteConfig, "fake_icon_apply_btn_interstitial", "<set-?>");
            AdConfig.setBackupPasswordItemClickInterstitial = v41.i(remoteConfig, "set_backup_password_item_click_interstitial", "<set-?>");
            AdConfig.wallpaperItemClickInterstitial = v41.i(remoteConfig, "wallpaper_item_click_interstitial", "<set-?>");
            AdConfig.wallpaperPreviewApplyBtnInterstitial = v41.i(remoteConfig, "wallpaper_preview_apply_btn_interstitial", "<set-?>");
            AdConfig.confirmGestureInterstitial = v41.i(remoteConfig, "confirm_gesture_interstitial", "<set-?>");
            AdConfig.securityQuestionBackInterstitial = v41.i(remoteConfig, "security_question_back_interstitial", "<set-?>");
            AdConfig.currentTimePasswordBackInterstitial = v41.i(remoteConfig, "current_time_password_back_interstitial", "<set-?>");
            AdConfig.lockThemeBackInterstitial = v41.i(remoteConfig, "lock_theme_back_interstitial", "<set-?>");
            AdConfig.customizationScreenBackInterstitial = v41.i(remoteConfig, "customization_screen_back_interstitial", "<set-?>");
            AdConfig.fakeIconBackInterstitial = v41.i(remoteConfig, "fake_icon_back_interstitial", "<set-?>");
            AdConfig.settingsBackInterstitial = v41.i(remoteConfig, "settings_back_interstitial", "<set-?>");
            AdConfig.previewBackInterstitial = v41.i(remoteConfig, "preview_back_interstitial", "<set-?>");
            Intrinsics.checkNotNullParameter(StringHelper.trim(remoteConfig.getString("fingerprint_back_interstitial")).toString(), "<set-?>");
            String backupPasswordBack = StringHelper.trim(remoteConfig.getString("set_backup_password_back_interstitial")).toString();
            Intrinsics.checkNotNullParameter(backupPasswordBack, "<set-?>");
            AdConfig.setBackupPasswordBackInterstitial = backupPasswordBack;
            AdConfig.wallpaperBackInterstitial = v41.i(remoteConfig, "wallpaper_back_interstitial", "<set-?>");
            AdConfig.wallpaperPreviewBackInterstitial = v41.i(remoteConfig, "wallpaper_preview_back_interstitial", "<set-?>");
            AdConfig.setPinLockBackInterstitial = v41.i(remoteConfig, "set_pin_lock_back_interstitial", "<set-?>");
            AdConfig.setPatternBackInterstitial = v41.i(remoteConfig, "set_pattern_back_interstitial", "<set-?>");
            AdConfig.gestureSettingBackInterstitial = v41.i(remoteConfig, "gesture_setting_back_interstitial", "<set-?>");
            Intrinsics.checkNotNullParameter(StringHelper.trim(remoteConfig.getString("exit_interstitial")).toString(), "<set-?>");
            String splashNative = StringHelper.trim(remoteConfig.getString("splash_native")).toString();
            Intrinsics.checkNotNullParameter(splashNative, "<set-?>");
            AdConfig.splashNative = splashNative;
            AdConfig.privacyPolicy = v41.i(remoteConfig, "privacyPolicy", "<set-?>");
            AdConfig.dashboardNative = v41.i(remoteConfig, "dashboard_native", "<set-?>");
            AdConfig.securityQuestionNative = v41.i(remoteConfig, "security_question_native", "<set-?>");
            AdConfig.settingsNative = v41.i(remoteConfig, "settings_native", "<set-?>");
            AdConfig.hintNative = v41.i(remoteConfig, "hint_native", "<set-?>");
            Intrinsics.checkNotNullParameter(StringHelper.trim(remoteConfig.getString("fingerprint_native")).toString(), "<set-?>");
            String backupPasswordNative = StringHelper.trim(remoteConfig.getString("set_backup_password_native")).toString();
            Intrinsics.checkNotNullParameter(backupPasswordNative, "<set-?>");
            AdConfig.setBackupPasswordNative = backupPasswordNative;
            AdConfig.themeNative = v41.i(remoteConfig, "theme_native", "<set-?>");
            AdConfig.addGestureHintNative = v41.i(remoteConfig, "add_gesture_hint_native", "<set-?>");
            AdConfig.gestureSettingNative = v41.i(remoteConfig, "gesture_setting_native", "<set-?>");
            AdConfig.customizationNative = v41.i(remoteConfig, "customization_native", "<set-?>");
            AdConfig.fakeIconNative = v41.i(remoteConfig, "fake_icon_native", "<set-?>");
            AdConfig.animationListNative = v41.i(remoteConfig, "animation_list_native", "<set-?>");
            AdConfig.lockThemeNative = v41.i(remoteConfig, "lock_theme_native", "<set-?>");
            Intrinsics.checkNotNullParameter(StringHelper.trim(remoteConfig.getString("exit_native")).toString(), "<set-?>");
            String privacyHigh = StringHelper.trim(remoteConfig.getString("privacy_high")).toString();
            Intrinsics.checkNotNullParameter(privacyHigh, "<set-?>");
            AdConfig.privacyHigh = privacyHigh;
            AdConfig.appOpenId = v41.i(remoteConfig, "app_open_id", "<set-?>");
            AdConfig.bannerAds = v41.i(remoteConfig, "banner_ads", "<set-?>");
            // Boolean lookup: active values first, then defaults
            ConfigValueReader valueReader = remoteConfig.valueReader;
            ConfigCache activeCache = valueReader.activeCache;
            String activeValue = ConfigValueReader.readString(activeCache, "paywall_after_splash");
            Pattern falsePattern = ConfigValueReader.FALSE_PATTERN;
            Pattern truePattern = ConfigValueReader.TRUE_PATTERN;
            boolean paywallAfterSplash;
            resolved: {
                // An active value decides the flag only if it matches TRUE_PATTERN or
                // FALSE_PATTERN, and in that case listeners are notified; an unmatched active
                // value falls through to the defaults.
                if (activeValue != null) {
                    if (truePattern.matcher(activeValue).matches()) {
                        valueReader.notifyListeners(ConfigValueReader.readContainer(activeCache), "paywall_after_splash");
                        paywallAfterSplash = true;
                        break resolved;
                    }
                    if (falsePattern.matcher(activeValue).matches()) {
                        valueReader.notifyListeners(ConfigValueReader.readContainer(activeCache), "paywall_after_splash");
                        paywallAfterSplash = false;
                        break resolved;
                    }
                }
                // Defaults are read without notifying listeners. A missing or unrecognised default
                // logs a warning and yields false, while a default that matches FALSE_PATTERN
                // yields false without a warning.
                String defaultValue = ConfigValueReader.readString(valueReader.defaultsCache, "paywall_after_splash");
                if (defaultValue != null) {
                    if (truePattern.matcher(defaultValue).matches()) {
                        paywallAfterSplash = true;
                    } else {
                        if (!falsePattern.matcher(defaultValue).matches()) {
                            Log.w("FirebaseRemoteConfig",
                                    String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                                    "paywall_after_splash"));
                        }
                        paywallAfterSplash = false;
                    }
                } else {
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                            "paywall_after_splash"));
                    paywallAfterSplash = false;
                }
            }
            // Example: with no active value and a default that matches TRUE_PATTERN the flag is
            // true; with neither value present a warning is logged and the flag is false.
            AdConfig.paywallAfterSplash = paywallAfterSplash;
            try {
                Integer.parseInt(remoteConfig.getString("frequency_capping_applovin"));
            } catch (Exception ignored) {
            }
            // Any parse failure falls back to 500; for example "abc" gives 500 and "30" gives 30.
            try {
                admobFrequencyCapping = Integer.parseInt(remoteConfig.getString("frequency_capping_admob"));
            } catch (Exception ignored) {
                admobFrequencyCapping = 500;
            }
            AdConfig.admobFrequencyCapping = admobFrequencyCapping;
            // A break_value that cannot be parsed falls back to 0.
            try {
                breakValue = Integer.parseInt(remoteConfig.getString("break_value"));
            } catch (Exception ignored) {
                breakValue = 0;
            }
            AdConfig.breakValue = breakValue;
            try {
                Integer.parseInt(remoteConfig.getString("premium_close_btn_timer"));
            } catch (Exception ignored) {
            }
        }
        // The banner is created only when banner_ads is exactly "am" and the stored purchased flag
        // is false; otherwise the shared banner view is set to null.
        if (Intrinsics.areEqual(AdConfig.bannerAds, "am") && !common.DefaultPrefs.get().getBoolean("purchased", false)) {
            g2_2.z = new BannerView(splash);
            BaseBannerView bannerView = g2_2.z;
            if (bannerView != null) {
                bannerView.setAdUnitId(AdConfig.admobBannerId);
            }
            Display defaultDisplay = splash.getWindowManager().getDefaultDisplay();
            Intrinsics.checkNotNullExpressionValue(defaultDisplay, "context.windowManager.defaultDisplay");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            float density = displayMetrics.density;
            // The width in dp is pixel width divided by density, truncated toward zero; for
            // example 1080 px at density 3.0 gives 360.
            int widthDp = (int) (displayMetrics.widthPixels / density);
            BannerSize standardSize = BannerSize.STANDARD;
            nv0 adUtil = qw.b;
            Context applicationContext = splash.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = splash;
            }
            Resources resources = applicationContext.getResources();
            // -1 marks an unknown screen height. It stays -1 when resources, display metrics or
            // configuration are missing, and the banner size then becomes INVALID.
            int heightDp = -1;
            if (resources != null) {
                DisplayMetrics screenMetrics = resources.getDisplayMetrics();
                if (screenMetrics != null && resources.getConfiguration() != null) {
                    heightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                }
            }
            // Adaptive banner height from the width, capped at 15% of the screen height and at least 50dp
            BannerSize bannerSize = heightDp == -1 ? BannerSize.INVALID : new BannerSize(widthDp, Math.max(Math.min(widthDp <= 655 ? widthDp <= 632 ? widthDp <= 526 ? widthDp <= 432 ? Math.round((widthDp / 320.0f) * 50.0f) : 68 : Math.round((widthDp / 468.0f) * 60.0f) : 81 : Math.round((widthDp / 728.0f) * 90.0f), Math.min(90, Math.round(heightDp * 0.15f))), 50));
            bannerSize.adaptive = true;
            BaseBannerView sizedView = g2_2.z;
            if (sizedView != null) {
                sizedView.setAdSize(bannerSize);
            }
            AdRequestParams adRequest = new AdRequestParams(new RequestBuilder(12));
            BaseBannerView loadingView = g2_2.z;
            if (loadingView != null) {
                loadingView.loadAd(adRequest);
            }
            // checkNotNull makes a missing banner fail with an exception at this point, unlike the
            // null-tolerant steps above.
            BaseBannerView listenedView = g2_2.z;
            Intrinsics.checkNotNull(listenedView);
            listenedView.setAdListener(new AdCallbackAdapter(1));
        } else {
            g2_2.z = null;
        }
        // The splash thread is started on every path, before the native-ad decision, whether or
        // not the fetch succeeded.
        new SplashThread(splash, 1).start();
        // The "al" check comes first, so a value containing both "al" and "am" takes this branch,
        // which only verifies that the binding and its native container exist.
        if (StringHelper.contains(AdConfig.splashNative, "al")) {
            SplashBinding binding = splash.binding;
            // The activity must have initialised binding before this callback runs; otherwise the
            // uninitialised-property exception is thrown.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(binding.nativeAd, "binding.nativeAd");
        } else if (StringHelper.contains(AdConfig.splashNative, "am")) {
            String splashNative = AdConfig.splashNative;
            SplashBinding binding = splash.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout nativeContainer = binding.nativeAd;
            Intrinsics.checkNotNullExpressionValue(nativeContainer, "binding.nativeAd");
            SplashAdCallback adCallback = new SplashAdCallback(splash);
            if (!common.DefaultPrefs.get().isEnabled("purchased") && StringHelper.contains(splashNative, "am")) {
                // GONE, so the container takes no space until the native listener
                // handles it.
                nativeContainer.setVisibility(View.GONE);
                Log.e("interstitial_ad_id: ", AdConfig.admobNativeId);
                String nativeAdId = AdConfig.admobNativeId;
                android.support.v4.media.b_2 clientFactory = fh.f.b;
                oq adapterCreator = new oq();
                clientFactory.getClass();
                uh loaderBuilder = (uh) new ch(clientFactory, splash, nativeAdId, adapterCreator).d(splash, false);
                CallbackRouter loadedListener = new CallbackRouter(9);
                try {
                    // Each configuration step below catches RemoteException on its own and only
                    // logs it, so one failed step does not stop the loader from being built.
                    loaderBuilder.L0(new mn(loadedListener, 1));
                } catch (RemoteException e) {
                    AdConfig.logWarning("Failed to add google native ad listener", e);
                }
                NativeAdListener nativeAdListener = new NativeAdListener(null, nativeContainer, adCallback, splash);
                try {
                    loaderBuilder.T0(new kg(nativeAdListener));
                } catch (RemoteException e) {
                    AdConfig.logWarning("Failed to set AdListener.", e);
                }
                try {
                    loaderBuilder.y1(new tl(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    AdConfig.logWarning("Failed to specify native ad options", e);
                }
                NativeLoader nativeLoader;
                // If building the loader throws, the error is logged and a NativeLoader is still
                // constructed from other objects, so the load call below always has a loader to
                // use.
                try {
                    nativeLoader = new NativeLoader(splash, loaderBuilder.e());
                } catch (RemoteException e) {
                    AdConfig.logError("Failed to build AdLoader.", e);
                    oj emptyLoader = new oj();
                    nativeLoader = new NativeLoader(splash, new nj(emptyLoader));
                }
                fj requestBuilder = new fj();
                requestBuilder.a("TEST_DEVICE_ID_PLACEHOLDER");
                gj nativeRequest = new gj(requestBuilder);
                // A load failure is only logged here.
                try {
                    nativeLoader.service.Y(jp.m(nativeLoader.context, nativeRequest));
                } catch (RemoteException e) {
                    AdConfig.logError("Failed to load ad.", e);
                }
            } else {
                // Purchased users skip native loading, and the splash callback is finished
                // directly.
                adCallback.onFinished();
            }
        } else {
            // With neither "al" nor "am" in splash_native, content is shown at once and the
            // pending flag is set before startTimerIfPending is called.
            splash.showContent();
            splash.timerPending = true;
            splash.startTimerIfPending();
        }
        // The pending ad is cleared before AdManager.loadAd runs, on every path, including a failed
        // fetch.
        AdManager.preloadedAd = null;
        AdManager.loadAd(splash);
    }

    /**
     * Builds the dispatcher for querySkuDetails: kind 2, SKU type in first and manager in second,
     * matching the casts made there.
     */
    public TaskDispatcher(BillingManager manager, String skuType) {
        kind = 2;
        this.second = manager;
        this.first = skuType;
    }
}
