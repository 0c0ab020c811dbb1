package com.selravan.signature.mainfolder.presentation.activities.AppLockFeatures;

import app.config.AdConfig;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import app.lock.listeners.FinishActivityAction;
import app.lock.listeners2.SettingsClickListener;

import common.DefaultPrefs;
import bindings.TopBarBinding;

import androidx.core.widget.ImageViewCompat;

import views.ViewFinder;
import bindings.GestureSettingBinding;

/**
 * Settings screen for the gesture lock: edits visibility, colour, change and remove through click
 * handlers, and shows a native ad below.
 */
public final class MyAppGestureSetting extends AppCompatActivity {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public GestureSettingBinding binding;

    /**
     * Back shows an interstitial ad first; finishing the activity is left to the
     * FinishActivityAction passed in, so skipping this call would leave the screen open.
     */
    @Override
    public final void onBackPressed() {
        String adInter = AdConfig.gestureSettingBackInterstitial;
        AdGate.showInterstitial(this, new FinishActivityAction(this, 2), adInter, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout is inflated without a parent so that the root ConstraintLayout itself becomes
        // the content view.
        View inflate = getLayoutInflater().inflate(R.layout.layout_gesture_setting, null, false);

        // id always holds the view being looked up, so when a lookup returns null the exception
        // below names exactly that missing view.
        int id = R.id.changeGesture;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, R.id.changeGesture);

        if (constraintLayout != null) {
            id = R.id.colorRoundIcon;
            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.colorRoundIcon);

            if (imageView != null) {
                id = R.id.gestureColor;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.gestureColor);

                if (constraintLayout2 != null) {
                    id = R.id.gestureVisibility;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.gestureVisibility);

                    if (constraintLayout3 != null) {
                        id = R.id.gestureVisibilitySwitch;
                        SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findView(inflate, R.id.gestureVisibilitySwitch);

                        if (switchCompat != null) {
                            id = R.id.nativeAd;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(inflate, R.id.nativeAd);

                            if (frameLayout != null) {
                                id = R.id.removeGesture;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findView(inflate, R.id.removeGesture);

                                if (constraintLayout4 != null) {
                                    id = R.id.text1;
                                    TextView textView = (TextView) ViewFinder.findView(inflate, R.id.text1);

                                    if (textView != null) {
                                        id = R.id.text2;
                                        TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.text2);

                                        if (textView2 != null) {
                                            id = R.id.text3;
                                            TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.text3);

                                            if (textView3 != null) {
                                                id = R.id.text4;
                                                TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.text4);

                                                if (textView4 != null) {
                                                    id = R.id.topBar;
                                                    View findView = ViewFinder.findView(inflate, R.id.topBar);
                                                    if (findView != null) {
                                                        // The top bar is an included layout, so it gets its
                                                        // own binding instead of being listed as a plain
                                                        // view.
                                                        TopBarBinding bind = TopBarBinding.bind(findView);
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                        GestureSettingBinding binding = new GestureSettingBinding(constraintLayout5, constraintLayout ,imageView ,constraintLayout2 ,constraintLayout3,switchCompat,frameLayout,constraintLayout4,textView,textView2,textView3, textView4,bind);

                                                        this.binding = binding;

                                                        // setContentView must come after the binding is
                                                        // built, because every listener below is attached
                                                        // through this.binding.
                                                        setContentView(constraintLayout5);

                                                        GestureSettingBinding appGestureSettingBinding = this.binding;
                                                        // These null checks cannot fail here, since binding
                                                        // was just assigned; each one throws with the field
                                                        // name "binding".
                                                        if (appGestureSettingBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) ((TopBarBinding) appGestureSettingBinding.topBar).titleText).setText("Gesture Setting");
                                                        GestureSettingBinding appGestureSettingBinding2 = this.binding;
                                                        if (appGestureSettingBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) ((TopBarBinding) appGestureSettingBinding2.topBar).backButton).setOnClickListener(new SettingsClickListener(this, 0));
                                                        GestureSettingBinding appGestureSettingBinding3 = this.binding;
                                                        if (appGestureSettingBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ConstraintLayout) appGestureSettingBinding3.gestureVisibility).setOnClickListener(new SettingsClickListener(this, 1));
                                                        GestureSettingBinding appGestureSettingBinding4 = this.binding;
                                                        if (appGestureSettingBinding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ConstraintLayout) appGestureSettingBinding4.changeGesture).setOnClickListener(new SettingsClickListener(this, 2));
                                                        GestureSettingBinding appGestureSettingBinding5 = this.binding;
                                                        if (appGestureSettingBinding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ConstraintLayout) appGestureSettingBinding5.removeGesture).setOnClickListener(new SettingsClickListener(this, 3));
                                                        GestureSettingBinding appGestureSettingBinding6 = this.binding;
                                                        if (appGestureSettingBinding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ConstraintLayout) appGestureSettingBinding6.gestureColor).setOnClickListener(new SettingsClickListener(this, 4));

                                                        String adNative = AdConfig.gestureSettingNative;
                                                        GestureSettingBinding gestureSettingBinding = this.binding;
                                                        if (gestureSettingBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        FrameLayout nativeAd = (FrameLayout) gestureSettingBinding.nativeAd;
                                                        Intrinsics.checkNotNullExpressionValue(nativeAd, "binding.nativeAd");
                                                        // The native ad is loaded into the nativeAd frame;
                                                        // if it fails, the frame is left as the layout
                                                        // defines it.
                                                        AdGate.showNative(this, adNative, nativeAd,null);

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

        // Reached only when a lookup returned null: getResourceName turns the numeric id into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * str must be a colour string that Color.parseColor accepts, such as "#FDB71E" or "#AARRGGBB";
     * anything else throws IllegalArgumentException.
     */
    public static void setIconTint(ImageView imageView, String str) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(str)));
    }

    /**
     * The state is reloaded on every resume, so changes made on screens opened from here show up
     * on return.
     */
    @Override
    public final void onResume() {
        super.onResume();

        GestureSettingBinding appGestureSettingBinding = this.binding;
        if (appGestureSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((SwitchCompat) appGestureSettingBinding.gestureVisibilitySwitch).setChecked(DefaultPrefs.getDefaultFile().getBoolean("gestureVisibility", false));
        String string = DefaultPrefs.getDefaultFile().getString("gestureColorCode");

        // An empty string counts as unset just like null, since parseColor would throw on "".
        if (!(string == null || string.length() == 0)) {
            GestureSettingBinding appGestureSettingBinding2 = this.binding;
            if (appGestureSettingBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView colorRoundIcon = (ImageView) appGestureSettingBinding2.colorRoundIcon;
            Intrinsics.checkNotNullExpressionValue(colorRoundIcon, "binding.colorRoundIcon");
            // The preference is read a second time rather than reusing string; both reads give the
            // same value unless it is written in between.
            String string2 = DefaultPrefs.getDefaultFile().getString("gestureColorCode");
            Intrinsics.checkNotNullExpressionValue(string2, "getDefaultFile().getStri\u2026stant.GESTURE_COLOR_CODE)");
            setIconTint(colorRoundIcon, string2);
        } else {
            // No stored colour: use the default gesture colour
            GestureSettingBinding appGestureSettingBinding3 = this.binding;
            if (appGestureSettingBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView colorRoundIcon2 = (ImageView) appGestureSettingBinding3.colorRoundIcon;
            Intrinsics.checkNotNullExpressionValue(colorRoundIcon2, "binding.colorRoundIcon");
            setIconTint(colorRoundIcon2, "#FDB71E");
        }
    }
}
