/*
 * Shows a preview of the lock screen. onCreate inflates layout_preview, checks that every required
 * child view exists and wraps them in an lv binding. It then sets the date text and uses Glide to
 * load a wallpaper chosen from saved preferences. dateText is fixed when the activity object is
 * constructed, before onCreate reads it. Taps on the back image go to a ScreenClickListener, while
 * the system back press goes through AdGate.showInterstitial with a FinishActivityAction. If any
 * required view is missing, onCreate throws a NullPointerException that names it.
 */
package com.selravan.signature.mainfolder.presentation.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lock.listeners.FinishActivityAction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.AdGate;
import com.google.android.gms.internal.ads.lv;

import app.config.AdConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.lock.listeners2.ScreenClickListener;

import common.DefaultPrefs;

import views.ViewFinder;

/**
 * Preview of the lock screen: shows the chosen wallpaper behind the current date, and hands the
 * back press to AdGate.showInterstitial instead of finishing directly.
 */
public final class screen_preview extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Formatted once in the constructor, so it shows the day this activity object was created and
     * never changes while it lives. The pattern gives an abbreviated weekday, a two-digit day of
     * month and an abbreviated month, and Locale.US keeps the names in English whatever the device
     * language.
     */
    public final String dateText;
    /**
     * Stays null until every lookup in onCreate has succeeded, and it is assigned only on that
     * path.
     */
    public lv binding;

    public screen_preview() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM", Locale.US);
        Date date = new Date();
        this.dateText = simpleDateFormat.format(date);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called here, so leaving the screen depends entirely on what
        // AdGate.showInterstitial does with the callback.
        String backPressId = AdConfig.previewBackInterstitial;
        // A new action is built on each back press and handed to the ad gate as the step to run
        // afterwards.
        FinishActivityAction actionCallback = new FinishActivityAction(this, 8);
        AdGate.showInterstitial(this, actionCallback, backPressId, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent (null, false), so the root gets no layout params from a
        // container. It becomes the content view only after all lookups pass.
        View rootView = getLayoutInflater().inflate(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.layout.layout_preview, null, false);
        // id of the view being looked up, reported if it is missing
        int viewId = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.backImage;
        // Each lookup sits inside the check of the one before it, so the first missing view ends
        // the chain. Control then falls through to the throw at the end, with viewId still naming
        // that view.
        ImageView backImage = (ImageView) ViewFinder.findChildViewById(rootView, com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.backImage);
        if (backImage != null) {
            // viewId is updated before each lookup so the error message stays accurate. For
            // example, if backgroundImg is missing, viewId already holds R.id.backgroundImg when
            // the throw runs.
            viewId = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.backgroundImg;
            ImageView backgroundImg = (ImageView) ViewFinder.findChildViewById(rootView, com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.backgroundImg);
            if (backgroundImg != null) {
                viewId = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.dateTv;
                TextView dateTv = (TextView) ViewFinder.findChildViewById(rootView, com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.dateTv);
                if (dateTv != null) {
                    viewId = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.patternLockBtn;
                    ImageView patternLockBtn = (ImageView) ViewFinder.findChildViewById(rootView, com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.patternLockBtn);
                    if (patternLockBtn != null) {
                        viewId = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.pinLockBtn;
                        ImageView pinLockBtn = (ImageView) ViewFinder.findChildViewById(rootView,
                                com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.pinLockBtn);
                        if (pinLockBtn != null) {
                            viewId = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.text;
                            TextView text = (TextView) ViewFinder.findChildViewById(rootView, com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.text);
                            if (text != null) {
                                viewId = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.timeTv;
                                TextClock timeTv = (TextClock) ViewFinder.findChildViewById(rootView, com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.timeTv);
                                if (timeTv != null) {
                                    viewId = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.topBar;
                                    ConstraintLayout topBar = (ConstraintLayout) ViewFinder.findChildViewById(rootView, com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.id.topBar);
                                    if (topBar != null) {
                                        // Reached only when all eight child views were found. The
                                        // root itself is cast to ConstraintLayout, so the layout's
                                        // top element must be one or this line throws
                                        // ClassCastException.
                                        binding = new lv((ConstraintLayout) rootView, backImage, backgroundImg, dateTv, patternLockBtn, pinLockBtn, text, timeTv, topBar);
                                        // The view passed here is read back from the binding, so
                                        // the binding must be built before setContentView runs.
                                        setContentView((ConstraintLayout) binding.w);
                                        ImageView backButton = (ImageView) binding.x;
                                        // Handles taps on the on-screen image; this path is
                                        // separate from the system back press handled in
                                        // onBackPressed.
                                        backButton.setOnClickListener(new ScreenClickListener(this, 8));

                                        TextView dateView = (TextView) binding.z;
                                        // Uses the string computed in the constructor, and nothing
                                        // here refreshes it, unlike the TextClock, which keeps its
                                        // own time.
                                        dateView.setText(this.dateText);

                                        // Glide.with(this) ties the load to this activity's
                                        // lifecycle, so the request is cleared when the activity
                                        // is destroyed.
                                        RequestManager requestManager = Glide.with(this);
                                        Integer wallpaper;
                                        // When the flag is false, a built-in wallpaper is picked
                                        // by saved index; when it is true, one is picked by lock
                                        // theme style.
                                        if (!DefaultPrefs.getInstance().getBoolean("isthemeWallpaper")) {
                                            // built-in theme wallpapers, picked by the saved index
                                            ArrayList wallpapers = new ArrayList();
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t1));
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t2));
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t3));
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t4));
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t5));
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t6));
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t7));
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t8));
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t9));
                                            wallpapers.add(Integer.valueOf(com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.t10));
                                            // The saved index must be in 0..9. For example, a
                                            // stored 3 picks t4, while 10 or a negative value
                                            // makes ArrayList.get throw IndexOutOfBoundsException
                                            // and onCreate fails.
                                            wallpaper = (Integer) wallpapers.get(DefaultPrefs.getInstance().getInt("themeWallpaperUri"));
                                        } else {
                                            String styleKey = "lockThemeStyle";
                                            // Style 1 and any value other than 2, 3 or 4 both end
                                            // at wallpaper_one. For example, 3 gives
                                            // wallpaper_three and 7 gives wallpaper_one. The
                                            // preference is read again for each comparison, not
                                            // cached.
                                            if (DefaultPrefs.getInstance().getInt(styleKey) != 1) {
                                                if (DefaultPrefs.getInstance().getInt(styleKey) == 2) {
                                                    wallpaper = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.wallpaper_two;
                                                } else if (DefaultPrefs.getInstance().getInt(styleKey) == 3) {
                                                    wallpaper = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.wallpaper_three;
                                                } else if (DefaultPrefs.getInstance().getInt(styleKey) == 4) {
                                                    wallpaper = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.wallpaper_four;
                                                } else {
                                                    wallpaper = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.wallpaper_one;
                                                }
                                            } else {
                                                wallpaper = com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R.drawable.wallpaper_one;
                                            }

                                        }
                                        // wallpaper holds a drawable resource id boxed as an
                                        // Integer, so Glide treats it as a resource to load rather
                                        // than a path or URI.
                                        RequestBuilder request = requestManager.load(wallpaper);
                                        ImageView wallpaperView = (ImageView) binding.y;
                                        // Glide loads asynchronously, so the image view is filled
                                        // only after this method has returned.
                                        request.into(wallpaperView);
                                        // Returning here is the only way past the throw below;
                                        // every other path reaches it.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view rather than showing only a number.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId));
        // Thrown from onCreate, so the activity fails to start instead of running with only some
        // of its views.
        throw new NullPointerException(message);
    }
}
