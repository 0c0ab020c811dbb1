/*
 * Lets the user pick one of four lock themes and marks the chosen one with a check image. onCreate
 * inflates layout_lock_themes and collects four check images, four theme images, a native-ad frame
 * and a top bar into a RequestQueue binding, failing on the first missing view. It then loads a
 * native ad, sets the Lock Themes title and attaches ThemeClickListener instances: argument 0 for
 * the back icon and 1 to 4 for the theme images. onResume reads the stored lockThemeStyle, and
 * showTheme makes only that theme's check visible. saveThemeStyle stores a new choice, sets
 * isthemeWallpaper and updates the check. Pressing back shows an interstitial and does not take
 * the default back step.
 */
package com.selravan.signature.mainfolder.presentation.activities;

import app.config.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LazyViewList;

import com.bumptech.glide.AdGate;
import com.google.android.gms.internal.play_billing.g2_2;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;
import bindings.TopBarBinding;

import app.lock.listeners.FinishActivityAction;
import listeners.ThemeClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import views.ViewFinder;

import app.ui.RequestQueue;


public final class screen_themes extends AppCompatActivity {
    /**
     * onCreate reads this binding's networkQueue field as the native ad frame and delivery as the
     * TopBarBinding. It reads network, cacheDispatcher, dispatchers and cache as the images that
     * get theme listeners 1 to 4.
     */
    public RequestQueue binding;

    /**
     * Holds the list of check views that showTheme indexes from zero, so theme number n maps to
     * position n-1.
     */
    public final Lazy checkViews;

    public screen_themes() {
        // kotlin.lazy runs the LazyViewList initializer only once, on the first getValue call. In
        // practice that first call comes from showTheme in onResume, after onCreate has set the
        // content view.
        this.checkViews =  LazyKt.lazy(
                new LazyViewList(this, 2));
    }

    /**
     * super.onBackPressed is not called. Instead, a FinishActivityAction built on this activity
     * with the argument 10 is passed to the interstitial call.
     */
    @Override
    public final void onBackPressed() {
        String interstitialId = AdConfig.lockThemeBackInterstitial;
        AdGate.showInterstitial(this, new FinishActivityAction(this, 10), interstitialId, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.layout_lock_themes, null, false);

        // Child views are looked up one by one; the first missing one is reported below
        RequestQueue newBinding = null;
        // missingId is moved forward before each of the ten lookups. For example, if themeTwo is
        // absent, the exception message names R.id.themeTwo.
        int missingId = R.id.checkFour;
        ImageView checkFour = (ImageView) ViewFinder.findChildViewById(root, R.id.checkFour);
        if (checkFour != null) {
            missingId = R.id.checkOne;
            ImageView checkOne = (ImageView) ViewFinder.findChildViewById(root, R.id.checkOne);
            if (checkOne != null) {
                missingId = R.id.checkThree;
                ImageView checkThree = (ImageView) ViewFinder.findChildViewById(root, R.id.checkThree);
                if (checkThree != null) {
                    missingId = R.id.checkTwo;
                    ImageView checkTwo = (ImageView) ViewFinder.findChildViewById(root, R.id.checkTwo);
                    if (checkTwo != null) {
                        missingId = R.id.nativeAd;
                        FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
                        if (nativeAd != null) {
                            missingId = R.id.themeFour;
                            ImageView themeFour = (ImageView) ViewFinder.findChildViewById(root, R.id.themeFour);
                            if (themeFour != null) {
                                missingId = R.id.themeOne;
                                ImageView themeOne = (ImageView) ViewFinder.findChildViewById(root, R.id.themeOne);
                                if (themeOne != null) {
                                    missingId = R.id.themeThree;
                                    ImageView themeThree = (ImageView) ViewFinder.findChildViewById(root, R.id.themeThree);
                                    if (themeThree != null) {
                                        missingId = R.id.themeTwo;
                                        ImageView themeTwo = (ImageView) ViewFinder.findChildViewById(root, R.id.themeTwo);
                                        if (themeTwo != null) {
                                            missingId = R.id.topBar;
                                            View topBar = ViewFinder.findChildViewById(root, R.id.topBar);
                                            if (topBar != null) {
                                                // The top bar is wrapped with TopBarBinding.bind, so
                                                // its title and back button are reached through the
                                                // delivery field.
                                                newBinding = new RequestQueue((ConstraintLayout) root, checkFour, checkOne,
                                                        checkThree, checkTwo, nativeAd, themeFour, themeOne, themeThree,
                                                        themeTwo, TopBarBinding.bind(topBar));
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
        // The binding is null exactly when a lookup failed, and missingId still names that
        // lookup's id.
        if (newBinding == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = newBinding;
        setContentView(newBinding.getLayout());

        // The native ad id for this screen comes from app.config.AdConfig.
        String nativeId = AdConfig.lockThemeNative;

        // Each binding read is null-checked again; the uninitialized-property exception ends onCreate if
        // binding is ever unset.
        RequestQueue bindingForAd = this.binding;
        if (bindingForAd != null) {
            FrameLayout nativeView = (FrameLayout)
                    bindingForAd.networkQueue;
            Intrinsics.checkNotNullExpressionValue(nativeView,
                    "binding.nativeAd");
            AdGate.showNative(this, nativeId, nativeView, null);

            RequestQueue bindingForTitle = this.binding;
            if (bindingForTitle != null) {
                ((TextView) ((TopBarBinding)
                        bindingForTitle.delivery).titleText)
                        .setText("Lock Themes");

                // The back icon uses listener argument 0. The four theme images use arguments 1,
                // 2, 3 and 4 in the order set below.
                RequestQueue bindingForBack = this.binding;
                if (bindingForBack != null) {
                    ((ImageView) ((TopBarBinding)
                            bindingForBack.delivery).backButton)
                            .setOnClickListener(new ThemeClickListener(this, 0));


                    RequestQueue bindingForTheme1 = this.binding;
                    if (bindingForTheme1 != null) {
                        ((ImageView) bindingForTheme1.network)
                                .setOnClickListener(new ThemeClickListener(this, 1));

                        RequestQueue bindingForTheme2 = this.binding;
                        if (bindingForTheme2 != null) {
                            ((ImageView) bindingForTheme2.cacheDispatcher)
                                    .setOnClickListener(new ThemeClickListener(this, 2));

                            RequestQueue bindingForTheme3 = this.binding;
                            if (bindingForTheme3 != null) {
                                ((ImageView) bindingForTheme3.dispatchers)
                                        .setOnClickListener(new ThemeClickListener(this, 3));

                                RequestQueue bindingForTheme4 = this.binding;
                                if (bindingForTheme4 != null) {
                                    ((ImageView) bindingForTheme4.cache)
                                            .setOnClickListener(new ThemeClickListener(this, 4));
                                    // onCreate returns here after the fourth theme listener is
                                    // attached. The else branches below are reached only when
                                    // binding is null.
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DefaultPrefs prefs = DefaultPrefs.getInstance();
        // The style defaults to 1 both when the key has never been written and when the stored
        // value is not an int.
        int themePosition = 1;
        try {
            themePosition = prefs.sharedPreferences.getInt("lockThemeStyle", 1);
        } catch (ClassCastException e) {
            // When the stored value has the wrong type, the error is logged and themePosition
            // keeps its default of 1. For example, a String stored under lockThemeStyle ends up
            // showing the first check.
            DefaultPrefs.logWrongType("lockThemeStyle", "Int", e);
        }
        // The check is refreshed on every resume, so it also reflects a theme chosen on another
        // screen.
        showTheme(themePosition);
    }

    /**
     * themeNumber must be between 1 and the size of the list. For example, 3 shows the view at
     * index 2, while 0 or a number larger than the list size makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public final void showTheme(int themeNumber) {
        Lazy views = this.checkViews;

        for (View view : (ArrayList<? extends View>) views.getValue()) {
            // All checks are cleared first so exactly one stays visible.
            view.setVisibility(View.GONE);
        }

        ((View)((ArrayList)views.getValue()).get(themeNumber - 1)).setVisibility(View.VISIBLE);
    }

    public final void saveThemeStyle(int themeNumber) {
        // commit writes the new style before it returns, so the onResume that follows reads the
        // new value. The boolean that commit returns is not checked.
        DefaultPrefs.getInstance().sharedPreferences.edit().putInt("lockThemeStyle", themeNumber).commit();
        // Any theme choice also sets isthemeWallpaper to true.
        DefaultPrefs.getInstance().putBoolean("isthemeWallpaper", true);
        // The check moves at once, without waiting for the next onResume.
        showTheme(themeNumber);
    }


}
