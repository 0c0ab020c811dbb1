/*
 * Shows a screen of backup lock methods, each a card with a switch: gesture, pattern, PIN and
 * current time. onCreate inflates the layout and confirms that every required child view exists.
 * It keeps the views it works with in a SwitchesBinding, attaches click listeners to the back
 * button and cards and check listeners to the switches, then loads a native ad into its frame.
 * onResume runs after onCreate and again each time the screen returns to the foreground, and sets
 * the four switches from flags stored in DefaultPrefs. The three open methods choose between a
 * first-time setup screen and a change or disable screen from stored state, and
 * isGestureFileExists feeds the gesture choice.
 */
package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import app.config.AdConfig;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import com.selravan.signature.mainfolder.presentation.activities.DisableGesture.DisableGesture;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;
import bindings.TopBarBinding;

import app.lock.listeners2.BackupCallback;
import app.lock.listeners2.BackupClickListener;
import app.lock.listeners2.BackupOptionCheckListener;

import java.io.File;

import views.ViewFinder;

import app.ui.SwitchesBinding;

public final class MyAppSetBackupPassword extends AppCompatActivity {
    /**
     * Set once in onCreate, only after every required view was found, and null until then. Each
     * later read copies it to a local and checks it; a null read throws Kotlin's
     * UninitializedPropertyAccessException naming "binding". onResume therefore relies on onCreate
     * having completed.
     */
    public SwitchesBinding binding;

    /**
     * super.onBackPressed() is not called here. What happens after the ad is left to the
     * BackupCallback built with this activity and index 0, and the final true is passed straight
     * to AdGate.showInterstitial.
     */
    @Override
    public final void onBackPressed() {
        // Leaving goes through the interstitial ad
        AdGate.showInterstitial(this, new BackupCallback(this, 0), AdConfig.setBackupPasswordBackInterstitial, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so nothing is on screen until setContentView
        // below. The layout's root must be a ConstraintLayout because it is cast to one when the
        // binding is built.
        View root = getLayoutInflater().inflate(R.layout.layout_set_backup_password, null, false);
        // missingId holds the ID of the view about to be looked up and is set before each lookup.
        // When a lookup returns null, control drops out of the nested ifs to the throw at the end
        // of the method with that ID. Example: if currentTimeCard and currentTimeHeadingText are
        // found but currentTimeHintText is not, missingId is R.id.currentTimeHintText when the
        // throw runs. Only the first missing view in this sequence is reported, so the lookup
        // order decides which ID appears when several are absent.
        int missingId = R.id.currentTimeCard;
        ConstraintLayout currentTimeCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.currentTimeCard);
        if (currentTimeCard != null) {
            // The heading, hint and icon views, and the wallpaper ones further down, are looked up
            // only to prove they exist; none of them goes into the binding. Taking any of them out
            // of the layout still makes onCreate throw.
            missingId = R.id.currentTimeHeadingText;
            TextView currentTimeHeadingText = (TextView) ViewFinder.findChildViewById(root, R.id.currentTimeHeadingText);
            if (currentTimeHeadingText != null) {
                missingId = R.id.currentTimeHintText;
                TextView currentTimeHintText = (TextView) ViewFinder.findChildViewById(root, R.id.currentTimeHintText);
                if (currentTimeHintText != null) {
                    missingId = R.id.currentTimeIcon;
                    ImageView currentTimeIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.currentTimeIcon);
                    if (currentTimeIcon != null) {
                        missingId = R.id.currentTimeSwitch;
                        SwitchCompat currentTimeSwitch = (SwitchCompat) ViewFinder.findChildViewById(root, R.id.currentTimeSwitch);
                        if (currentTimeSwitch != null) {
                            missingId = R.id.gestureCard;
                            ConstraintLayout gestureCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.gestureCard);
                            if (gestureCard != null) {
                                missingId = R.id.gestureHeadingText;
                                TextView gestureHeadingText = (TextView) ViewFinder.findChildViewById(root, R.id.gestureHeadingText);
                                if (gestureHeadingText != null) {
                                    missingId = R.id.gestureHintText;
                                    TextView gestureHintText = (TextView) ViewFinder.findChildViewById(root, R.id.gestureHintText);
                                    if (gestureHintText != null) {
                                        missingId = R.id.gestureIcon;
                                        ImageView gestureIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.gestureIcon);
                                        if (gestureIcon != null) {
                                            missingId = R.id.gestureSwitch;
                                            SwitchCompat gestureSwitch = (SwitchCompat) ViewFinder.findChildViewById(root, R.id.gestureSwitch);
                                            if (gestureSwitch != null) {
                                                // The ad frame is checked in the middle of the
                                                // sequence, between the gesture and pattern views.
                                                // It must exist even though only the ad call at the
                                                // end uses it.
                                                missingId = R.id.nativeAd;
                                                FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
                                                if (nativeAd != null) {
                                                    missingId = R.id.patternCard;
                                                    ConstraintLayout patternCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.patternCard);
                                                    if (patternCard != null) {
                                                        missingId = R.id.patternSwitch;
                                                        SwitchCompat patternSwitch = (SwitchCompat) ViewFinder.findChildViewById(root, R.id.patternSwitch);
                                                        if (patternSwitch != null) {
                                                            missingId = R.id.pinLockCard;
                                                            ConstraintLayout pinLockCard = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.pinLockCard);
                                                            if (pinLockCard != null) {
                                                                missingId = R.id.pinLockHeadingText;
                                                                TextView pinLockHeadingText = (TextView) ViewFinder.findChildViewById(root, R.id.pinLockHeadingText);
                                                                if (pinLockHeadingText != null) {
                                                                    missingId = R.id.pinLockHintText;
                                                                    TextView pinLockHintText = (TextView) ViewFinder.findChildViewById(root, R.id.pinLockHintText);
                                                                    if (pinLockHintText != null) {
                                                                        missingId = R.id.pinLockIcon;
                                                                        ImageView pinLockIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.pinLockIcon);
                                                                        if (pinLockIcon != null) {
                                                                            missingId = R.id.pinSwitch;
                                                                            SwitchCompat pinSwitch = (SwitchCompat) ViewFinder.findChildViewById(root, R.id.pinSwitch);
                                                                            if (pinSwitch != null) {
                                                                                missingId = R.id.topBar;
                                                                                // The top bar is an included layout, so it gets its
                                                                                // own binding. Its title and back button are reached
                                                                                // through topBar.
                                                                                View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                                                                                // A null here means the included top bar is missing.
                                                                                // TopBarBinding.bind runs only on a found view, and
                                                                                // missingId moves on to the wallpaper heading only
                                                                                // after bind returns.
                                                                                if (topBarView != null) {
                                                                                    TopBarBinding topBar = TopBarBinding.bind(topBarView);
                                                                                    missingId = R.id.wallpaperHeadingText;
                                                                                    TextView wallpaperHeadingText = (TextView) ViewFinder.findChildViewById(root, R.id.wallpaperHeadingText);
                                                                                    if (wallpaperHeadingText != null) {
                                                                                        missingId = R.id.wallpaperHintText;
                                                                                        TextView wallpaperHintText = (TextView) ViewFinder.findChildViewById(root, R.id.wallpaperHintText);
                                                                                        if (wallpaperHintText != null) {
                                                                                            missingId = R.id.wallpaperIcon;
                                                                                            ImageView wallpaperIcon = (ImageView) ViewFinder.findChildViewById(root, R.id.wallpaperIcon);
                                                                                            if (wallpaperIcon != null) {
                                                                                                // The binding holds eleven references: the root, the
                                                                                                // four cards, the four switches, the ad frame and
                                                                                                // the top bar binding. The rest of the class reaches
                                                                                                // views only through these fields.
                                                                                                this.binding = new SwitchesBinding((ConstraintLayout) root, currentTimeCard, currentTimeSwitch, gestureCard, gestureSwitch, nativeAd, patternCard, patternSwitch, pinLockCard, pinSwitch, topBar);
                                                                                                // The screen is shown only after every required view
                                                                                                // was found, so a broken layout fails before
                                                                                                // anything is displayed.
                                                                                                setContentView(root);
                                                                                                getIntent().getBooleanExtra("FromEnableLockScreen", false);
                                                                                                // From here on this.binding is re-read into a fresh
                                                                                                // local before each use. It was assigned a few lines
                                                                                                // up, so every one of these checks passes on this
                                                                                                // path and the matching else branches are not
                                                                                                // reached. Each "throw null" after an Intrinsics
                                                                                                // call only marks the branch as ending, since that
                                                                                                // call throws first.
                                                                                                SwitchesBinding switchesBinding = this.binding;
                                                                                                // The title is a fixed string set in code, so it
                                                                                                // replaces whatever text the included top bar
                                                                                                // carries from its layout.
                                                                                                if (switchesBinding != null) {
                                                                                                    ((TextView) switchesBinding.topBar.titleText).setText("Set Back Up Locks");
                                                                                                    // The back button and the four cards share
                                                                                                    // BackupClickListener and are told apart only by the
                                                                                                    // index: back button 0, gesture 1, pattern 2, PIN 3,
                                                                                                    // current time 4. Reusing or swapping a number
                                                                                                    // changes what a tap on that view does.
                                                                                                    SwitchesBinding switchesBinding2 = this.binding;
                                                                                                    if (switchesBinding2 != null) {
                                                                                                        ((ImageView) switchesBinding2.topBar.backButton).setOnClickListener(new BackupClickListener(this, 0));
                                                                                                        SwitchesBinding switchesBinding3 = this.binding;
                                                                                                        if (switchesBinding3 != null) {
                                                                                                            switchesBinding3.gestureCard.setOnClickListener(new BackupClickListener(this, 1));
                                                                                                            SwitchesBinding switchesBinding4 = this.binding;
                                                                                                            if (switchesBinding4 != null) {
                                                                                                                switchesBinding4.patternCard.setOnClickListener(new BackupClickListener(this, 2));
                                                                                                                SwitchesBinding switchesBinding5 = this.binding;
                                                                                                                if (switchesBinding5 != null) {
                                                                                                                    switchesBinding5.pinLockCard.setOnClickListener(new BackupClickListener(this, 3));
                                                                                                                    SwitchesBinding switchesBinding6 = this.binding;
                                                                                                                    if (switchesBinding6 != null) {
                                                                                                                        switchesBinding6.currentTimeCard.setOnClickListener(new BackupClickListener(this, 4));
                                                                                                                        // The switches use their own numbering with
                                                                                                                        // BackupOptionCheckListener: gesture 0, pattern 1,
                                                                                                                        // PIN 2, current time 3. Gesture is 1 for its card
                                                                                                                        // but 0 for its switch, so card and switch indexes
                                                                                                                        // cannot be matched by number.
                                                                                                                        SwitchesBinding switchesBinding7 = this.binding;
                                                                                                                        if (switchesBinding7 != null) {
                                                                                                                            switchesBinding7.gestureSwitch.setOnCheckedChangeListener(new BackupOptionCheckListener(this, 0));
                                                                                                                            SwitchesBinding switchesBinding8 = this.binding;
                                                                                                                            if (switchesBinding8 != null) {
                                                                                                                                switchesBinding8.patternSwitch.setOnCheckedChangeListener(new BackupOptionCheckListener(this, 1));
                                                                                                                                SwitchesBinding switchesBinding9 = this.binding;
                                                                                                                                if (switchesBinding9 != null) {
                                                                                                                                    switchesBinding9.pinSwitch.setOnCheckedChangeListener(new BackupOptionCheckListener(this, 2));
                                                                                                                                    SwitchesBinding switchesBinding10 = this.binding;
                                                                                                                                    if (switchesBinding10 != null) {
                                                                                                                                        switchesBinding10.currentTimeSwitch.setOnCheckedChangeListener(new BackupOptionCheckListener(this, 3));
                                                                                                                                        // The native ad unit comes from AdConfig. The frame
                                                                                                                                        // was already confirmed non-null during the lookups,
                                                                                                                                        // so the null check on it passes, and showNative
                                                                                                                                        // gets null as its last argument.
                                                                                                                                        String nativeAdId = AdConfig.setBackupPasswordNative;
                                                                                                                                        SwitchesBinding switchesBinding11 = this.binding;
                                                                                                                                        if (switchesBinding11 != null) {
                                                                                                                                            FrameLayout adFrame = switchesBinding11.nativeAd;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(adFrame, "binding.nativeAd");
                                                                                                                                            AdGate.showNative(this, nativeAdId, adFrame, null);
                                                                                                                                            // Returning here skips the throw at the end, which
                                                                                                                                            // is reached only when a lookup came back null.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:id/name form, so the message names
        // the missing view, for example the current-time hint when the chain stopped there.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Runs after onCreate and on every return to this screen, so a method set up or removed on
     * another screen shows its new state here. The check listeners are already attached, so a
     * setChecked call that changes a switch's state fires that switch's BackupOptionCheckListener.
     * A call with the value already shown fires nothing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SwitchesBinding switchesBinding = this.binding;
        if (switchesBinding != null) {
            // The gesture, PIN, pattern and current-time switches are set in that order, which is
            // not the order of their rows on screen; each one shows the flag of its own method.
            // Absent keys read as false.
            boolean gestureSet = DefaultPrefs.getInstance().getBoolean("isGesturePasswordSet", false);
            SwitchCompat gestureSwitch = switchesBinding.gestureSwitch;
            gestureSwitch.setChecked(gestureSet);
            SwitchesBinding switchesBinding2 = this.binding;
            if (switchesBinding2 != null) {
                boolean pinEnabled = DefaultPrefs.getInstance().getBoolean("isPinLockEnable", false);
                SwitchCompat pinSwitch = switchesBinding2.pinSwitch;
                pinSwitch.setChecked(pinEnabled);
                SwitchesBinding switchesBinding3 = this.binding;
                if (switchesBinding3 != null) {
                    boolean patternEnabled = DefaultPrefs.getInstance().getBoolean("isPatternLockEnable", false);
                    SwitchCompat patternSwitch = switchesBinding3.patternSwitch;
                    patternSwitch.setChecked(patternEnabled);
                    SwitchesBinding switchesBinding4 = this.binding;
                    if (switchesBinding4 != null) {
                        boolean currentTimeEnabled = DefaultPrefs.getInstance().getBoolean("isCurrentTimeEnable", false);
                        SwitchCompat currentTimeSwitch = switchesBinding4.currentTimeSwitch;
                        currentTimeSwitch.setChecked(currentTimeEnabled);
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
    }

    /**
     * A saved gesture that is still flagged as set opens the change screen; otherwise first-time
     * setup opens.
     */
    public final void openGestureSetup() {
        // Both conditions must hold for the change screen. Example: if the Gestures file exists
        // but isGesturePasswordSet is false, MyAppSetGestureLock opens; if the flag is true but
        // the file is gone, setup opens as well. isGestureFileExists runs first, and because &&
        // short-circuits, the flag is read only when the file is there.
        Intent intent;
        if (isGestureFileExists() && DefaultPrefs.getInstance().getBoolean("isGesturePasswordSet", false)) {
            // DisableGesture is asked to change the gesture, not remove it, through the
            // changeOrRemoveGesture extra set to "Change".
            intent = new Intent(this, DisableGesture.class).putExtra("changeOrRemoveGesture", "Change");
        } else {
            intent = new Intent(this, MyAppSetGestureLock.class);
        }
        Intrinsics.checkNotNullExpressionValue(intent, "if (PowerPreference\n    …a\n            )\n        }");
        startActivity(intent);
    }

    /**
     * Looks for the file named "Gestures" in the app-private GestureScreenLock directory.
     * MyAppSetGestureLock builds its GestureLibrary from the same directory and name, so both
     * places must change together. If the directory still does not exist after mkdir, the child
     * file check reports false.
     */
    public final boolean isGestureFileExists() {
        try {
            File dir = new ContextWrapper(getApplication()).getDir("GestureScreenLock", MODE_PRIVATE);
            if (!dir.exists()) {
                dir.mkdir();
            }
            return new File(dir, "Gestures").exists();
        } catch (Exception e) {
            // Any exception is logged under the tag "TAG" and treated as no file, which sends
            // openGestureSetup to first-time setup.
            Log.e("TAG", "isGestureFileExists: " + e.getMessage());
            return false;
        }
    }

    /**
     * No saved pattern opens MyAppSetPatternLock, and any saved one opens MyAppDisablePatternLock.
     * Example: a null or empty "patternPassword" string counts as none, while a single stored
     * character counts as saved. Only this string is checked, not the isPatternLockEnable flag
     * that onResume shows on the switch.
     */
    public final void openPatternLockSetup() {
        String pattern = DefaultPrefs.getInstance().getString("patternPassword");
        startActivity((pattern == null || pattern.length() == 0) ? new Intent(this, MyAppSetPatternLock.class) : new Intent(this, MyAppDisablePatternLock.class));
    }

    /**
     * Same rule for the PIN, read from the "Password" key: null or empty opens MyAppSetPinLock,
     * and anything else opens MyAppDisablePinLock. The isPinLockEnable flag shown on the PIN
     * switch plays no part here.
     */
    public final void openPinLockSetup() {
        String pin = DefaultPrefs.getInstance().getString("Password");
        startActivity((pin == null || pin.length() == 0) ? new Intent(this, MyAppSetPinLock.class) : new Intent(this, MyAppDisablePinLock.class));
    }
}
