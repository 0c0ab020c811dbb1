/*
 * Shows a preloaded app open ad whenever the whole process returns to the foreground. The activity
 * callbacks only record the last started activity, and they skip this while an ad is showing. The
 * process ON_START event then uses that activity either to show the ad or, when none is ready, to
 * start a load. The shared AdManager.isShowingAd flag stops ads from overlapping; it is set before
 * the remote show call and cleared again if that call fails.
 */
package com.selravan.signature.mainfolder.presentation.ads.admob;

import handlers.FullscreenAdHandler;

import app.ads.AdsState;
import app.ads.FullscreenShowCallback;

import app.config.AdConfig;
import core.AdManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.ad;

import wrappers.ActivityWrapper;

public final class AppOpenCallBack implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public Activity currentActivity;

    /**
     * Registration happens in the constructor, so this object starts receiving events as soon as
     * it is built, and each further instance adds another observer.
     */
    public AppOpenCallBack(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // keep the foreground activity unless an app open ad is on screen
        if (!AdManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveOpenAdForeground() {
        Activity activity = this.currentActivity;
        // Nothing to show on before any activity has started, or while the splash is on screen.
        if (activity == null || AdsState.splashVisible) {
            return;
        }
        FullscreenAdHandler completion = new FullscreenAdHandler();
        if (AdManager.isShowingAd) {
            Log.d("XRAY_LOG_TAG", "The app open ad is already showing.");
            return;
        }
        // With no preloaded ad, a load is started for the current activity and this foreground
        // event shows nothing.
        ad appOpenAd = AdManager.preloadedAd;
        if (appOpenAd == null) {
            Log.d("XRAY_LOG_TAG", "The app open ad is not ready yet.");
            AdManager.loadAd(activity);
            return;
        }
        if (appOpenAd != null) {
            // The show callback is stored on the ad's b object before the show call, so it is tied
            // to the activity the ad is shown over.
            FullscreenShowCallback callback = new FullscreenShowCallback(activity, completion);
            appOpenAd.b.w = callback;
        }
        // Setting the flag before showing makes onActivityStarted stop recording activities and
        // makes a repeated ON_START return early.
        AdManager.isShowingAd = true;
        if (appOpenAd != null) {
            try {
                appOpenAd.a.q1(new ActivityWrapper(activity), appOpenAd.b);
            } catch (RemoteException e) {
                // A failed remote call is logged and not rethrown; no ad shows, so the flag is cleared.
                AdConfig.logError("#007 Could not call remote method.", e);
                AdManager.isShowingAd = false;
            }
        }
    }
}
