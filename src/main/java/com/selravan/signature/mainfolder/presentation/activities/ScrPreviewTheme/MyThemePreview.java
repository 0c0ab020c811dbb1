/*
 * Shows a preview of one of ten bundled theme images, chosen by an int index from the launching
 * intent, together with a banner ad and two click listeners. onCreate looks up each required view
 * in order and throws an exception naming the first absent one before anything is shown. Once all
 * views are present, it builds the binding, sets the content view, starts the banner, and loads
 * the chosen image with Glide. Back presses go to AdGate.showInterstitial with a ThemeBackListener
 * instead of the default handler.
 */
package com.selravan.signature.mainfolder.presentation.activities.ScrPreviewTheme;

import app.config.AdConfig;

import android.os.Bundle;
import android.support.v4.media.ConsentActionHandler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseAdActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.AdGate;
import kotlin.jvm.internal.Intrinsics;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import themepreview.ThemeBackListener;
import themepreview.ThemeClickListener;
import themepreview.ThemeImageListener;

import java.util.ArrayList;
import java.util.List;

import app.ui.KeypadBinding;

import views.ViewFinder;

public final class MyThemePreview extends BaseAdActivity {

    /**
     * Assigned in onCreate only after every lookup succeeds. Its handler field holds the banner
     * container.
     */
    public ConsentActionHandler binding;
    public static final int DEFAULT_INDEX = 0;

    public MyThemePreview() {
        super(1);
    }

    /**
     * Null until onCreate reads the intent. getIntExtra always returns a value, using
     * DEFAULT_INDEX when the extra is absent.
     */
    public Integer themeIndex ;


    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends on the
        // ThemeBackListener once AdGate is done.
        AdGate.showInterstitial(this, new ThemeBackListener(this,0), AdConfig.wallpaperPreviewBackInterstitial, true);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent and attachToRoot false, the layout's root view is returned itself,
        // and later the binding wraps it as a ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.layout_theme_preview, null, false);

        // Each lookup records its id so a missing view can be reported below.
        int id = R.id.backImage;
        ImageView backImage = (ImageView) ViewFinder.findChildViewById(view, R.id.backImage);
        if (backImage != null) {
            id = R.id.banner;
            FrameLayout banner = (FrameLayout) ViewFinder.findChildViewById(view, R.id.banner);
            if (banner != null) {
                id = R.id.okayBtn;
                Button okayBtn = (Button) ViewFinder.findChildViewById(view, R.id.okayBtn);
                if (okayBtn != null) {
                    id = R.id.pinLayout;
                    View pinLayout = ViewFinder.findChildViewById(view, R.id.pinLayout);
                    if (pinLayout != null) {
                        KeypadBinding pinLayoutBinding = KeypadBinding.bind(pinLayout);
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.themeBg;
                            ImageView themeBg = (ImageView) ViewFinder.findChildViewById(view, R.id.themeBg);
                            if (themeBg != null) {
                                id = R.id.topBar;
                                ConstraintLayout topBar = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.topBar);
                                if (topBar != null) {
                                    // The order of the arguments must match the fields read below
                                    // (executor, handler, source, listener). A mismatch would attach images or listeners to
                                    // the wrong view.
                                    binding = new ConsentActionHandler((ConstraintLayout) view, backImage, banner, okayBtn,
                                            pinLayoutBinding, progressBar, themeBg, topBar, 7);
                                    // Content is set only after all lookups pass, so a missing
                                    // view fails before the screen appears.
                                    setContentView(binding.getLayout());

                                    FrameLayout bannerContainer = (FrameLayout) binding.handler;
                                    // Throws NullPointerException mentioning binding.banner if the
                                    // field is null, before any ad call is made.
                                    Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.banner");
                                    AdGate.showBanner(this, bannerContainer);

                                    // The key's text says URL, but the value is read as an int and
                                    // used as a position in imageList. A missing extra gives 0,
                                    // which selects t1.
                                    themeIndex = getIntent().getIntExtra("THEME_FULL_IMAGE_URL_INTENT", DEFAULT_INDEX);


                                    // Tied to this activity, so Glide pauses and clears its
                                    // requests along with the activity's lifecycle.
                                    RequestManager requestManager = Glide.with(this);

                                    // Order matters here: position n holds t(n+1). For example, an
                                    // extra of 3 selects R.drawable.t4.
                                    List<Integer> imageList = new ArrayList<>();
                                    imageList.add(R.drawable.t1);
                                    imageList.add(R.drawable.t2);
                                    imageList.add(R.drawable.t3);
                                    imageList.add(R.drawable.t4);
                                    imageList.add(R.drawable.t5);
                                    imageList.add(R.drawable.t6);
                                    imageList.add(R.drawable.t7);
                                    imageList.add(R.drawable.t8);
                                    imageList.add(R.drawable.t9);
                                    imageList.add(R.drawable.t10);

                                    // The index must be from 0 to 9. Any other value makes get
                                    // throw IndexOutOfBoundsException before a load is started.
                                    RequestBuilder requestBuilder = requestManager.load(imageList.get(themeIndex != null ? themeIndex : DEFAULT_INDEX));

                                    // The listener is attached before into(), which starts the
                                    // load, so ThemeImageListener is in place for its result. The
                                    // image goes into the ImageView held as binding.listener.
                                    requestBuilder.listener(new ThemeImageListener(this)).into((ImageView) binding.listener);

                                    ((ImageView) binding.executor).setOnClickListener(new ThemeClickListener(this,0));
                                    ((Button) binding.source).setOnClickListener(new ThemeClickListener(this,1));
                                    // Returning here skips the missing-view error, which is
                                    // reached only when a lookup returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first id whose lookup failed. For example, a missing progressBar makes the
        // message end with the progressBar resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
