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

/**
 * List of four charging animations loaded from bundled GIF assets, with a native ad slot above
 * them.
 */
public final class Scr_ThemeChargLst extends AppCompatActivity {
    public static final int unusedIndex;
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

    static {
        unusedIndex = 0;
    }

    /**
     * Chosen themes go through AdGate.showInterstitial with a ThemeSelectListener, so the selected asset path is
     * handed on only through that callback.
     */
    public final void showAd(String str) {
        int i2 = 0;
        AdGate.showInterstitial(this, new NavigationAction(this, str, i2), "am", true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.charging_themes_list, null, false);
        // As in the apply screen, i2 tracks the ID being looked up so the failure message can name
        // the missing view.
        int i2 = R.id.firstAnim;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.firstAnim);
        if (imageView != null) {
            i2 = R.id.firstH;
            Guideline guideline = (Guideline) ViewFinder.findChildViewById(inflate, R.id.firstH);
            if (guideline != null) {
                i2 = R.id.fourthAnim;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.fourthAnim);
                if (imageView2 != null) {
                    i2 = R.id.middle;
                    Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(inflate, R.id.middle);
                    if (guideline2 != null) {
                        i2 = R.id.nativeAd;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.nativeAd);
                        if (frameLayout != null) {
                            i2 = R.id.secondAnim;
                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.secondAnim);
                            if (imageView3 != null) {
                                i2 = R.id.secondH;
                                Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(inflate, R.id.secondH);
                                if (guideline3 != null) {
                                    i2 = R.id.thirdAnim;
                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.thirdAnim);
                                    if (imageView4 != null) {
                                        i2 = R.id.topBar;
                                        View m2 = ViewFinder.findChildViewById(inflate, R.id.topBar);
                                        if (m2 != null) {
                                            // The trailing 1 is passed to the NineViewBinding constructor
                                            // together with the views; the fields read below rely
                                            // on that argument order: first = firstAnim, third =
                                            // fourthAnim, fifth = nativeAd, sixth = secondAnim,
                                            // eighth = thirdAnim, ninth = top bar.
                                            binding = new NineViewBinding((ConstraintLayout) inflate, imageView, guideline, imageView2, guideline2, frameLayout, imageView3, guideline3, imageView4, TopBarBinding.bind(m2), 1);
                                            ConstraintLayout tvCreatedLayout = (ConstraintLayout) binding.root;
                                            setContentView(tvCreatedLayout);

                                            String nativeAdId = AdConfig.animationListNative;

                                            final Scr_ThemeChargLst activity = this;
                                            FrameLayout frameLayout1 = (FrameLayout) binding.fifth;

                                            // The native ad is requested into the nativeAd frame
                                            // only after setContentView, so the frame is already
                                            // attached.
                                            AdGate.showNative(activity, nativeAdId, frameLayout1, null);

                                            // Each GIF is loaded through the same Glide request
                                            // chain as the apply screen uses for its animation.
                                            RequestBuilder imageRequest = Glide.with(this).asGif().load(gifUrls[0]);
                                            NineViewBinding arrowanim = binding;
                                            imageRequest.into((ImageView) arrowanim.first);

                                            RequestBuilder imageRequest2 = Glide.with(this).asGif().load(gifUrls[1]);
                                            NineViewBinding gestureAnim = binding;
                                            imageRequest2.into((ImageView) gestureAnim.sixth);

                                            RequestBuilder imageRequest3 = Glide.with(this).asGif().load(gifUrls[2]);
                                            NineViewBinding wavyAnim = binding;
                                            imageRequest3.into((ImageView) wavyAnim.eighth);

                                            RequestBuilder imageRequest4 = Glide.with(this).asGif().load(gifUrls[3]);
                                            NineViewBinding eclipseAnim = binding;
                                            imageRequest4.into((ImageView) eclipseAnim.third);

                                            TopBarBinding requestQueue1 = (TopBarBinding) binding.ninth;
                                            ((TextView) requestQueue1.titleText).setText("Charging Theme");

                                            TopBarBinding requestQueue2 = (TopBarBinding) binding.ninth;
                                            ((ImageView) requestQueue2.backButton).setOnClickListener(new ThemeListClickListener(this, 0));

                                            NineViewBinding binding2 = binding;
                                            ((ImageView) binding2.first).setOnClickListener(new ThemeListClickListener(this, 1));

                                            NineViewBinding binding3 = binding;
                                            ((ImageView) binding3.sixth).setOnClickListener(new ThemeListClickListener(this, 2));

                                            NineViewBinding binding4 = binding;
                                            ((ImageView) binding4.eighth).setOnClickListener(new ThemeListClickListener(this, 3));

                                            NineViewBinding binding5 = binding;
                                            ((ImageView) binding5.third).setOnClickListener(new ThemeListClickListener(this, 4));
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
        // value assigned to i2.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBackPressed() {
        // Code 5 selects which action FinishActivityAction performs on back press.
        int i2 = 5;
        AdGate.showInterstitial(this, new FinishActivityAction(this, i2), "am", true);
    }


}
