/*
 * Runs the app's splash screen: onCreate builds the view binding, sets up billing, wires the four
 * buttons, asks for consent information on a background executor and starts a countdown timer.
 * When the consent step ends, its callbacks reach this activity through a ThemeItemListener.
 * fetchRemoteConfig then chains fetch and activation tasks and hands the outcome back through a
 * TaskDispatcher on the main thread. The paused flag links onPause to onResume: a resume after a
 * pause puts the screen back into its loading state, fetches the config again and cancels the
 * timer. showContent and showNativeAd switch between the icon and name and the ad container, and
 * AdsState.splashVisible stays true from onCreate until onStop.
 */
package com.selravan.signature.mainfolder.presentation.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.v_2;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.NativeAdCache;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.play_billing.g2_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import app.lock.listeners.SplashClickListener;
import app.lock.listeners.SplashCountdownTimer;

import e6.DebugSettingsBuilder;
import e6.LifecycleCallbackFragment;

import f0.DebugSettings;

import app.account.gms.MultiCallbacks;

import g9.ActivateContinuation;
import g9.RemoteConfig;
import g9.RemoteConfigProvider;
import g9.SettingsCallable;

import h9.ConfigMetadata;
import h9.FetchHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import l2.SplashBinding;

import app.ads.AdsState;

import common.DefaultPrefs;

import app.dispatch.AppDispatcher;

import views.ViewFinder;
import q6.GestureSettingBinding;
import q6.ConsentInfoProvider;
import q6.ConsentInformation;

import v1.ThemeItemListener;

import v7.ConsentRequestParams;
import v7.PrivacyOptionsStatus;

import app.store.BillingManager;

import x7.AppRegistry;

import y6.BaseTask;
import y6.CompletionListenerEntry;
import y6.TaskExecutorHolder;
import y6.TaskImpl;
import y6.TaskOnStopCallback;

import c4.ConsentCallback;
import d8.ConsentFailureHandler;
import f2.ConsentRequestTask;
import i5.FetchCallable;
import app.billing.TaskDispatcher;
import l8.ContinuationMapper;

public final class screen_splash extends AppCompatActivity {
    /**
     * Stays null until onCreate has found every required child view; each later access checks for
     * null and throws the uninitialized-property exception instead of a bare NullPointerException.
     */
    public SplashBinding binding;
    /**
     * Holds the kind-2 timer started at the end of onCreate so that onResume can cancel it;
     * cancelling does not clear the field.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set by onPause and cleared by onResume, so the resume work in onResume runs only after a
     * pause and not on the first resume after creation.
     */
    public boolean paused;
    /**
     * Read only by startTimerIfPending, which starts a kind-0 timer when this flag is true.
     */
    public boolean timerPending;

    /**
     * Fetches and activates remote config, then delivers the result to this activity; it is called
     * when the consent step ends (ThemeItemListener kind 2) and from onResume after a pause, so it
     * may run more than once per instance.
     */
    public final void fetchRemoteConfig() {
        // Gets the provider from AppRegistry and takes its default config; the check that follows
        // throws at once if that config is null.
        RemoteConfig remoteConfig = ((RemoteConfigProvider) AppRegistry.getInstance().get(RemoteConfigProvider.class)).getDefaultConfig();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        // A builder with its b set to 0 is copied into a settings object, and that object goes to
        // g2_2.g together with the config executor.
        v_2 settingsBuilder = new v_2();
        settingsBuilder.b = 0L;
        v_2 settings = new v_2(settingsBuilder);
        g2_2.g(new SettingsCallable(0, remoteConfig, settings), remoteConfig.executor);
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        ConfigMetadata metadata = fetchHandler.metadata;
        // getClass() on a null reference throws, so a missing metadata object fails here rather
        // than at the preference read.
        metadata.getClass();
        long defaultInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
        // Reads the stored minimum fetch interval in seconds, falling back to FetchHandler's
        // default when none was ever saved.
        long minimumFetchInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The fetch is chained onto the cached config task, so FetchCallable kind 2 runs on the
        // fetch executor with the interval only after that cache task completes.
        BaseTask cachedTask = fetchHandler.configCache.get();
        FetchCallable fetchCallable = new FetchCallable(2, minimumFetchInterval, fetchHandler);
        // ContinuationMapper kind 5 transforms the fetch result, and only when the fetch
        // succeeded.
        TaskImpl fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchCallable).onSuccessTask(new ContinuationMapper(5));
        ActivateContinuation activateContinuation = new ActivateContinuation(remoteConfig);
        // Activation is added with continueOnSuccess on the config executor, so a failed fetch
        // skips activation and the failure passes on to the listener.
        TaskImpl activateTask = fetchTask.continueOnSuccess(remoteConfig.executor, activateContinuation);
        // TaskDispatcher kind 3 keeps both the config and this activity; wrapping it with the
        // main-thread executor makes its callback run on the UI thread.
        TaskDispatcher updateListener = new TaskDispatcher(3, remoteConfig, this);
        CompletionListenerEntry listenerEntry = new CompletionListenerEntry(TaskExecutorHolder.mainThread, updateListener);
        activateTask.listenerQueue.add(listenerEntry);
        // Bind the listener to this activity through a headless lifecycle fragment so it is dropped on stop
        WeakHashMap fragmentsByActivity = LifecycleCallbackFragment.fragmentsByActivity;
        // The WeakHashMap caches one fragment reference per activity; if the entry is missing or
        // its referent has been collected, the fragment manager is searched by tag.
        Reference weakReference = (WeakReference) fragmentsByActivity.get(this);
        LifecycleCallbackFragment lifecycleFragment;
        if (weakReference == null || (lifecycleFragment = (LifecycleCallbackFragment) weakReference.get()) == null) {
            try {
                lifecycleFragment = (LifecycleCallbackFragment) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                // The tag is expected to belong only to this fragment type, so anything else under
                // it is reported as an illegal state.
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
            }
            // A found fragment is reused unless the lookup returned null or its H flag is set; in
            // both of those cases a new one is added under the same tag.
            if (lifecycleFragment == null || lifecycleFragment.H) {
                lifecycleFragment = new LifecycleCallbackFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Allowing state loss lets the add commit even after the activity state has been
                // saved, because this method also runs from onResume.
                fragmentManager.beginTransaction().add(lifecycleFragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
            }
            // Caches the fragment so the next call from this activity skips the fragment manager
            // lookup.
            fragmentsByActivity.put(this, new WeakReference<>(lifecycleFragment));
        }
        // Reuses a stop callback already registered under this class and tag; otherwise a new one
        // is created for the fragment.
        TaskOnStopCallback stopCallback = (TaskOnStopCallback) lifecycleFragment.getCallback(TaskOnStopCallback.class, "TaskOnStopCallback");
        if (stopCallback == null) {
            stopCallback = new TaskOnStopCallback(lifecycleFragment);
        }
        // The listener list is synchronized on, and the entry is held through a WeakReference, so
        // this list alone does not keep the listener reachable.
        synchronized (stopCallback.listeners) {
            stopCallback.listeners.add(new WeakReference(listenerEntry));
        }
        // Comes last, after the listener entry has been queued and registered with the stop
        // callback.
        activateTask.flushIfComplete();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, because the root is passed to
        // setContentView once every child has been found.
        View view = getLayoutInflater().inflate(R.layout.layout_splash, null, false);
        // missingId always holds the ID of the lookup in progress, so if any lookup returns null
        // the code falls through to the exception at the end naming that view; for example, a
        // missing appName leaves missingId at R.id.appName.
        int missingId = R.id.appIcon;
        MaterialCardView appIcon = (MaterialCardView) ViewFinder.findChildViewById(view, R.id.appIcon);
        if (appIcon != null) {
            missingId = R.id.appName;
            TextView appName = (TextView) ViewFinder.findChildViewById(view, R.id.appName);
            if (appName != null) {
                missingId = R.id.appNameText;
                TextView appNameText = (TextView) ViewFinder.findChildViewById(view, R.id.appNameText);
                if (appNameText != null) {
                    missingId = R.id.bottom;
                    ConstraintLayout bottom = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.bottom);
                    if (bottom != null) {
                        missingId = R.id.continueBtn;
                        Button continueBtn = (Button) ViewFinder.findChildViewById(view, R.id.continueBtn);
                        if (continueBtn != null) {
                            missingId = R.id.iconsCard;
                            ConstraintLayout iconsCard = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.iconsCard);
                            if (iconsCard != null) {
                                missingId = R.id.loading;
                                LottieAnimationView loading = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.loading);
                                if (loading != null) {
                                    missingId = R.id.nativeAd;
                                    FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(view, R.id.nativeAd);
                                    if (nativeAd != null) {
                                        missingId = R.id.privacyPolicy;
                                        ImageButton privacyPolicy = (ImageButton) ViewFinder.findChildViewById(view, R.id.privacyPolicy);
                                        if (privacyPolicy != null) {
                                            missingId = R.id.rateApp;
                                            ImageButton rateApp = (ImageButton) ViewFinder.findChildViewById(view, R.id.rateApp);
                                            if (rateApp != null) {
                                                missingId = R.id.shareApp;
                                                ImageButton shareApp = (ImageButton) ViewFinder.findChildViewById(view, R.id.shareApp);
                                                if (shareApp != null) {
                                                    missingId = R.id.topCard;
                                                    ConstraintLayout topCard = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.topCard);
                                                    if (topCard != null) {
                                                        missingId = R.id.welcomeText;
                                                        TextView welcomeText = (TextView) ViewFinder.findChildViewById(view, R.id.welcomeText);
                                                        if (welcomeText != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // a layout with a different root type fails here
                                                            // with a ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            this.binding = new SplashBinding(root, appIcon, appName, appNameText, bottom, continueBtn,
                                                                    iconsCard, loading, nativeAd, privacyPolicy, rateApp, shareApp,
                                                                    topCard, welcomeText);
                                                            setContentView(root);
                                                            // Stays true until onStop; NativeAdCache.context
                                                            // then keeps a static reference to this activity.
                                                            AdsState.splashVisible = true;
                                                            NativeAdCache.context = this;
                                                            ArrayList skuIds = new ArrayList();
                                                            Context context = NativeAdCache.context;
                                                            // NativeAdCache.context was set to this one line
                                                            // above, so the null check after it passes and the
                                                            // list holds exactly one SKU ID taken from
                                                            // resources.
                                                            String skuId = context != null ? context.getString(R.string.sku_id) : null;
                                                            Intrinsics.checkNotNull(skuId);
                                                            skuIds.add(skuId);
                                                            Context context2 = NativeAdCache.context;
                                                            // Auto-acknowledge, auto-consume, logging and the
                                                            // SKU list are all set before initialize; the
                                                            // callbacks are assigned only afterwards.
                                                            BillingManager billingManager = new BillingManager(context2, context2 != null ? context2.getString(R.string.billing_key) : null);
                                                            billingManager.skuIds = skuIds;
                                                            billingManager.autoAcknowledge = true;
                                                            billingManager.autoConsume = true;
                                                            billingManager.loggingEnabled = true;
                                                            billingManager.initialize();
                                                            billingManager.callbacks = new MultiCallbacks();
                                                            AppDispatcher.init();
                                                            // binding was assigned above, so this check and the
                                                            // three like it before the listener calls cannot
                                                            // throw at this point.
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The four buttons share SplashClickListener and
                                                            // differ only by its kind: 0 for continue, 1 for
                                                            // share, 2 for rate and 3 for privacy policy.
                                                            binding.continueBtn.setOnClickListener(new SplashClickListener(this, 0));
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            binding.shareApp.setOnClickListener(new SplashClickListener(this, 1));
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            binding.rateApp.setOnClickListener(new SplashClickListener(this, 2));
                                                            if (binding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            binding.privacyPolicy.setOnClickListener(new SplashClickListener(this, 3));
                                                            // Records in the default preferences that the splash
                                                            // screen was passed through.
                                                            DefaultPrefs.getInstance().putBoolean("fromSplash", true);
                                                            // One listener of kind 2 is given to both consent
                                                            // callbacks below, so the consent step ends on the
                                                            // same path whether the request succeeds or fails.
                                                            final ThemeItemListener themeItemListener = new ThemeItemListener(this, 2);
                                                            // Adds one test device ID to the consent debug
                                                            // settings before they are built.
                                                            DebugSettingsBuilder debugSettingsBuilder = new DebugSettingsBuilder(this);
                                                            ((List) debugSettingsBuilder.testDeviceIds).add("30DA0ACE3A49433408EA53A387CC6CB8");
                                                            DebugSettings debugSettings = debugSettingsBuilder.build();
                                                            ConsentRequestParams paramsBuilder = new ConsentRequestParams();
                                                            paramsBuilder.debugSettings = debugSettings;
                                                            // The request parameters are copied from a builder
                                                            // that carries only the debug settings.
                                                            ConsentRequestParams requestParams = new ConsentRequestParams(paramsBuilder);
                                                            GestureSettingBinding gestureSettingBinding = GestureSettingBinding.from(this);
                                                            ConsentInformation consentInformation = (ConsentInformation) ((ConsentInfoProvider) gestureSettingBinding.provider).getConsentInformation();
                                                            Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(activity)");
                                                            // Logs whether privacy options are required. The
                                                            // stored status is read only when a consent form is
                                                            // available; otherwise UNKNOWN is used. valueOf
                                                            // throws IllegalArgumentException if the stored text
                                                            // is not a constant name.
                                                            Log.d("dialog_required", "is required: " + ((consentInformation.isConsentFormAvailable() ? PrivacyOptionsStatus.valueOf(consentInformation.storage.prefs.getString("privacy_options_requirement_status", "UNKNOWN")) : PrivacyOptionsStatus.UNKNOWN) == PrivacyOptionsStatus.REQUIRED));
                                                            ConsentCallback consentCallback = new ConsentCallback(this, consentInformation, themeItemListener, 0);
                                                            ConsentFailureHandler consentFailureHandler = new ConsentFailureHandler(themeItemListener, 3);
                                                            // The requested flag is set under the consent lock
                                                            // before the request is submitted, so other readers
                                                            // holding that lock see it.
                                                            synchronized (consentInformation.lock) {
                                                                consentInformation.requested = true;
                                                            }
                                                            lv requester = consentInformation.requester;
                                                            ((Executor) requester.z).execute(new ConsentRequestTask(requester, this, requestParams, consentCallback, consentFailureHandler));
                                                            // Stored so that a later onResume can cancel it.
                                                            this.countDownTimer = new SplashCountdownTimer(this, 2).start();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the message gives the resource name of
        // the view that was missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Lets the next onResume know that the activity went to the background.
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs only after a pause, and clears the flag at once so the next resume without a pause
        // does nothing.
        if (this.paused) {
            this.paused = false;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE, not GONE, so the button keeps its space in the layout while hidden.
            binding.continueBtn.setVisibility(View.INVISIBLE);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.loading.setVisibility(View.VISIBLE);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.appIcon.setVisibility(View.VISIBLE);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.appName.setVisibility(View.VISIBLE);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // GONE, so the ad container takes no space.
            binding.nativeAd.setVisibility(View.GONE);
            // The config is fetched again so the flow restarts from the activation callback, and
            // the timer from onCreate is cancelled so it cannot finish in parallel.
            fetchRemoteConfig();
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clears the flag that onCreate set, so code reading AdsState sees the splash as hidden
        // once the activity is no longer visible.
        AdsState.splashVisible = false;
    }

    /**
     * Reverses showNativeAd: the icon and app name are shown and the ad container is collapsed to
     * GONE.
     */
    public final void showContent() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.appIcon.setVisibility(View.VISIBLE);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.appName.setVisibility(View.VISIBLE);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.nativeAd.setVisibility(View.GONE);
    }

    /**
     * Static and given the activity, it hides the icon and app name with GONE and shows the ad
     * container in their place.
     */
    public static final void showNativeAd(screen_splash splash) {
        if (splash.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        splash.binding.appIcon.setVisibility(View.GONE);
        if (splash.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        splash.binding.appName.setVisibility(View.GONE);
        if (splash.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        splash.binding.nativeAd.setVisibility(View.VISIBLE);
    }

    /**
     * The timer started here is not stored in countDownTimer, so the cancel in onResume does not
     * reach it.
     */
    public final void startTimerIfPending() {
        if (this.timerPending) {
            new SplashCountdownTimer(this, 0).start();
        }
    }
}
