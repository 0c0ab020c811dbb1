/*
 * Shows four GIF animations bundled as app assets, loaded with Glide into four image tiles, along
 * with a FrameLayout handed to AdGate.showNative and a top bar with a title and back button.
 * onCreate requires each view to be present, throwing otherwise, then builds a NineViewBinding and
 * works only through its positional fields. Taps go to ThemeListClickListener with code 0 for the
 * back button and 1 to 4 for the tiles. showAd sends a chosen asset path through
 * AdGate.showInterstitial with a NavigationAction. Back press goes through AdGate with a
 * FinishActivityAction.
 */
package com.selravan.signature.mainfolder.presentation.activities.ScreenF_Charging;

import app.config.AdConfig;

import app.lock.listeners.FinishActivityAction;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.AdGate;
import com.bumptech.glide.NineViewBinding;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import bindings.TopBarBinding;

import app.charging.NavigationAction;
import app.charging.ThemeListClickListener;

import views.ViewFinder;

public final class Scr_ThemeChargLst extends AppCompatActivity {
    /**
     * Null until onCreate returns normally; its fields are named by position, so which view each
     * holds depends only on the constructor argument order.
     */
    public NineViewBinding binding;

    /**
     * The index order is fixed: 0 to 3 map to the views first, sixth, eighth and third, which get listener codes 1
     * to 4 in the same order.
     */
    public final String[] gifUrls = {
            "file:///android_asset/one.gif",
            "file:///android_asset/2.gif",
            "file:///android_asset/3.gif",
            "file:///android_asset/4.gif"
    };

    /**
     * Chosen themes go through AdGate.showInterstitial with a NavigationAction, so the selected asset path is
     * handed on only through that callback.
     */
    public final void showAd(String gifPath) {
        // The trailing 0 selects the NavigationAction case; the path travels only inside that
        // action object.
        AdGate.showInterstitial(this, new NavigationAction(this, gifPath, 0), "am", true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it is attached by setContentView after all lookups pass.
        View root = getLayoutInflater().inflate(R.layout.charging_themes_list, null, false);
        // As in the apply screen, missingId tracks the ID being looked up so the failure message can
        // name the missing view.
        int missingId = R.id.firstAnim;
        ImageView firstAnim = (ImageView) ViewFinder.findChildViewById(root, R.id.firstAnim);
        if (firstAnim != null) {
            missingId = R.id.firstH;
            // The guidelines are checked like the other views, so a layout without one fails with
            // the exception below even though none is touched after the binding is built.
            Guideline firstH = (Guideline) ViewFinder.findChildViewById(root, R.id.firstH);
            if (firstH != null) {
                missingId = R.id.fourthAnim;
                ImageView fourthAnim = (ImageView) ViewFinder.findChildViewById(root, R.id.fourthAnim);
                if (fourthAnim != null) {
                    missingId = R.id.middle;
                    Guideline middle = (Guideline) ViewFinder.findChildViewById(root, R.id.middle);
                    if (middle != null) {
                        missingId = R.id.nativeAd;
                        FrameLayout nativeAd = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
                        if (nativeAd != null) {
                            missingId = R.id.secondAnim;
                            ImageView secondAnim = (ImageView) ViewFinder.findChildViewById(root, R.id.secondAnim);
                            if (secondAnim != null) {
                                missingId = R.id.secondH;
                                Guideline secondH = (Guideline) ViewFinder.findChildViewById(root, R.id.secondH);
                                if (secondH != null) {
                                    missingId = R.id.thirdAnim;
                                    ImageView thirdAnim = (ImageView) ViewFinder.findChildViewById(root, R.id.thirdAnim);
                                    if (thirdAnim != null) {
                                        missingId = R.id.topBar;
                                        View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                                        if (topBarView != null) {
                                            // The fields read below follow the argument order:
                                            // first = firstAnim, third = fourthAnim, fifth = nativeAd,
                                            // sixth = secondAnim, eighth = thirdAnim, ninth = top bar.
                                            binding = new NineViewBinding((ConstraintLayout) root, firstAnim, firstH, fourthAnim, middle, nativeAd, secondAnim, secondH, thirdAnim, TopBarBinding.bind(topBarView), 1);
                                            setContentView((ConstraintLayout) binding.root);

                                            // The unit ID comes from AdConfig and is passed
                                            // through to AdGate.showNative unchanged.
                                            String nativeAdId = AdConfig.animationListNative;

                                            FrameLayout nativeAdFrame = (FrameLayout) binding.fifth;

                                            // The last argument is null; only the activity, unit
                                            // ID and target frame are supplied.
                                            AdGate.showNative(this, nativeAdId, nativeAdFrame, null);

                                            // Each request loads one asset path as a GIF into one
                                            // tile; changing a tile's animation means changing the
                                            // gifUrls index used here, not the view.
                                            RequestBuilder imageRequest = Glide.with(this).asGif().load(gifUrls[0]);
                                            imageRequest.into((ImageView) binding.first);

                                            RequestBuilder imageRequest2 = Glide.with(this).asGif().load(gifUrls[1]);
                                            imageRequest2.into((ImageView) binding.sixth);

                                            RequestBuilder imageRequest3 = Glide.with(this).asGif().load(gifUrls[2]);
                                            imageRequest3.into((ImageView) binding.eighth);

                                            RequestBuilder imageRequest4 = Glide.with(this).asGif().load(gifUrls[3]);
                                            // The fourth path lands in the binding's third field,
                                            // which holds the view looked up as fourthAnim.
                                            imageRequest4.into((ImageView) binding.third);

                                            // ninth is the TopBarBinding built from the included
                                            // top bar view, so its titleText and backButton are
                                            // reached through it.
                                            TopBarBinding topBar = (TopBarBinding) binding.ninth;
                                            ((TextView) topBar.titleText).setText("Charging Theme");

                                            ((ImageView) topBar.backButton).setOnClickListener(new ThemeListClickListener(this, 0));

                                            ((ImageView) binding.first).setOnClickListener(new ThemeListClickListener(this, 1));

                                            ((ImageView) binding.sixth).setOnClickListener(new ThemeListClickListener(this, 2));

                                            ((ImageView) binding.eighth).setOnClickListener(new ThemeListClickListener(this, 3));

                                            ((ImageView) binding.third).setOnClickListener(new ThemeListClickListener(this, 4));
                                            // Returning here skips the throw; it is reached only
                                            // after every view is found and all five listeners are
                                            // set.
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
        // Reached only when a required view is missing; the resource name comes from the last
        // value assigned to missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * super.onBackPressed is not called, so the default back handling does not run here.
     */
    @Override
    public final void onBackPressed() {
        // Code 5 selects the FinishActivityAction case passed to AdGate.showInterstitial.
        AdGate.showInterstitial(this, new FinishActivityAction(this, 5), "am", true);
    }


}
