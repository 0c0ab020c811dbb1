/*
 * Lets the user choose one of five icons, each tied to an alias string, on a screen that inflates
 * a layout, binds its views, shows a native ad and attaches click listeners. onCreate looks up
 * each required view in turn and throws an exception naming the first one that is absent. Only
 * when every view is present does it build the binding and set the content view. The alias stored
 * under customIconAlias decides which icon starts enlarged. selectIcon moves that highlight and
 * records a non-empty alias in the public selectedAlias field. Back presses go to
 * AdGate.showInterstitial with an AdDismissListener instead of the default handler.
 */
package com.selravan.signature.mainfolder.presentation.activities.FK_Icon;

import app.config.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LazyViewList;

import com.bumptech.glide.AdGate;
import com.bumptech.glide.NineViewBinding;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import common.DefaultPrefs;
import bindings.TopBarBinding;

import fakeicon.AdDismissListener;
import fakeicon.FakeIconClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import views.ViewFinder;

public final class FakeIcons extends AppCompatActivity {
    public NineViewBinding binding;
    /**
     * Starts as the default alias. onCreate replaces it with the stored alias only when that value
     * matches one of the five known aliases, because selectIcon is called only in those branches.
     */
    public String selectedAlias = "com.example.gesturescreenlock.presentation.ui.Splash_Default";
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built once, on the first getValue() call in selectIcon, and reused on every later call.
     */
    public final Lazy iconViews = LazyKt.lazy(new LazyViewList(this,1));

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here, so whether the screen closes depends on what the
        // AdDismissListener does once AdGate is done.
        AdGate.showInterstitial(this, new AdDismissListener(this,0), AdConfig.fakeIconBackInterstitial,true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // is later cast to ConstraintLayout and passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.fake_icons, null, false);

        // Each lookup records its id so a missing view can be reported below.
        int id = R.id.applyBtn;
        Button applyBtn = (Button) ViewFinder.findChildViewById(view, R.id.applyBtn);
        if (applyBtn != null) {
            id = R.id.calenderIcon;
            ImageView calenderIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.calenderIcon);
            if (calenderIcon != null) {
                id = R.id.defaultIcon;
                ImageView defaultIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.defaultIcon);
                if (defaultIcon != null) {
                    id = R.id.fmRadioICon;
                    ImageView fmRadioIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.fmRadioICon);
                    if (fmRadioIcon != null) {
                        id = R.id.galleryIcon;
                        ImageView galleryIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.galleryIcon);
                        if (galleryIcon != null) {
                            id = R.id.iconsViews;
                            ConstraintLayout iconsViews = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.iconsViews);
                            if (iconsViews != null) {
                                id = R.id.nativeAd;
                                FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(view, R.id.nativeAd);
                                if (nativeAd != null) {
                                    id = R.id.phoneIcon;
                                    ImageView phoneIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.phoneIcon);
                                    if (phoneIcon != null) {
                                        id = R.id.topBar;
                                        View topBar = ViewFinder.findChildViewById(view, R.id.topBar);
                                        if (topBar != null) {
                                            TopBarBinding topBarBinding = TopBarBinding.bind(topBar);
                                            // The order of the arguments must match the fields
                                            // read below (first to ninth). Swapping
                                            // them would wire listeners to the wrong views.
                                            binding = new NineViewBinding((ConstraintLayout) view, applyBtn, calenderIcon, defaultIcon,
                                                    fmRadioIcon, galleryIcon, iconsViews, nativeAd, phoneIcon, topBarBinding, 2);
                                            // This runs only after all the lookups succeed, so a
                                            // missing view fails before anything is shown on
                                            // screen.
                                            setContentView((ConstraintLayout) binding.root);

                                            String adId = AdConfig.fakeIconNative;
                                            FrameLayout nativeContainer = (FrameLayout) binding.seventh;

                                            // The native ad goes into the seventh field, the
                                            // nativeAd FrameLayout. The icon and Apply listeners
                                            // that follow each get a distinct index from 0 to 6,
                                            // so each index is tied to exactly one view.
                                            AdGate.showNative(this, adId, nativeContainer,null);

                                            ((TextView) ((TopBarBinding) binding.ninth).titleText).setText("Fake Icon");
                                            ((ImageView) ((TopBarBinding) binding.ninth).backButton).setOnClickListener(new FakeIconClickListener(this,0));

                                            ((ImageView) binding.third).setOnClickListener(new FakeIconClickListener(this,1));
                                            ((ImageView) binding.fifth).setOnClickListener(new FakeIconClickListener(this,2));
                                            ((ImageView) binding.fourth).setOnClickListener(new FakeIconClickListener(this,3));
                                            ((ImageView) binding.second).setOnClickListener(new FakeIconClickListener(this,4));
                                            ((ImageView) binding.eighth).setOnClickListener(new FakeIconClickListener(this,5));
                                            ((Button) binding.first).setOnClickListener(new FakeIconClickListener(this,6));

                                            // The fallback is the same default alias, so with
                                            // nothing stored the default icon (third field) is
                                            // highlighted. For example, a stored Splash_Gallery
                                            // fails the first test, matches the second, and
                                            // enlarges the fifth field, the gallery icon.
                                            String currentAlias = DefaultPrefs.getInstance().getString("customIconAlias","com.example.gesturescreenlock.presentation.ui.Splash_Default");

                                            // Only the five known aliases highlight an icon. Any
                                            // other stored value leaves every icon at normal size.
                                            // The saved alias is passed, so Apply keeps it unless
                                            // another icon is tapped.
                                            if (Intrinsics.areEqual(currentAlias,"com.example.gesturescreenlock.presentation.ui.Splash_Default")) {
                                                selectIcon((ImageView) binding.third, currentAlias);
                                            } else if (Intrinsics.areEqual(currentAlias,"com.example.gesturescreenlock.presentation.ui.Splash_Gallery")) {
                                                selectIcon((ImageView) binding.fifth, currentAlias);
                                            } else if (Intrinsics.areEqual(currentAlias,"com.example.gesturescreenlock.presentation.ui.Splash_FmRadio")) {
                                                selectIcon((ImageView) binding.fourth, currentAlias);
                                            } else if (Intrinsics.areEqual(currentAlias,"com.example.gesturescreenlock.presentation.ui.Splash_Calender")) {
                                                selectIcon((ImageView) binding.second, currentAlias);
                                            } else if (Intrinsics.areEqual(currentAlias,"com.example.gesturescreenlock.presentation.ui.Splash_Phone")) {
                                                selectIcon((ImageView) binding.eighth, currentAlias);
                                            }
                                            // Returning here skips the missing-view error below,
                                            // which is reached only when some lookup returned
                                            // null.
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
        // id still holds the last id tried, which is the first view not found. For example, if
        // calenderIcon is absent, id is R.id.calenderIcon and the message ends with that resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Resets every icon to normal size and enlarges the selected one.
    public final void selectIcon(ImageView selected, String alias) {
        // This is an unchecked cast: the lazy value must be a list of Views, or the loop throws
        // ClassCastException.
        for (View v : (ArrayList<View>) iconViews.getValue()) {
            v.animate().scaleX(1f).scaleY(1f).setDuration(300);
        }
        // This call comes after the reset so that, if the selected view is also in the list, its
        // 1.15 animation replaces the scale-to-1 animation on the same properties. Both animations
        // run over 300 ms.
        selected.animate().scaleX(1.15f).scaleY(1.15f).setDuration(300);
        // A null or empty alias only changes the highlight. selectedAlias keeps its last non-empty
        // value.
        if (alias != null && alias.length() != 0) {
            // For example, selectIcon(galleryIcon, "") enlarges the gallery icon but leaves
            // selectedAlias at whatever non-empty alias it last held.
            selectedAlias = alias;
        }
    }

}
