/*
 * Shows the lock-theme picker: it inflates activity_theme, requires a native-ad frame, a progress
 * bar, a recycler view and a top bar, and holds them in a FourViewBinding. The recycler becomes a
 * two-column grid fed by a ThemeAdapter with ten drawable ids, and item taps go to a
 * ThemeItemListener. A native ad is requested with the key in AdConfig.themeNative, and back
 * presses show an interstitial whose follow-up is a FinishActivityAction.
 */
package com.selravan.signature.mainfolder.presentation.activities.Screen_Them;

import app.lock.listeners.FinishActivityAction;

import adapters.ThemeAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FourViewBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseAdActivity;

import app.lock.listeners2.ScreenClickListener;

import com.bumptech.glide.AdGate;
import com.signaturelockscreen.gesturescreenlock.voicescreenlock.gesturelock.signaturescreenlocker.lockscreen.screenlock.R;

import app.config.AdConfig;

import java.util.ArrayList;

import v1.ThemeItemListener;

import bindings.TopBarBinding;

import views.ViewFinder;

public final class UIThemes extends BaseAdActivity {
    /**
     * Assigned in onCreate only after all four required views are found; it stays null if creation
     * throws.
     */
    public FourViewBinding binding;

    public UIThemes() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_theme, null, false);

        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.nativeAd;
        FrameLayout nativeAdFrame = (FrameLayout) ViewFinder.findChildViewById(root, R.id.nativeAd);
        if (nativeAdFrame != null) {
            missingId = R.id.progressBar;
            // The progress bar must exist and is passed into the binding, but nothing in this
            // class changes it afterwards.
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(root, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.topBar;
                    View topBarView = ViewFinder.findChildViewById(root, R.id.topBar);
                    if (topBarView != null) {
                        TopBarBinding topBar = TopBarBinding.bind(topBarView);
                        // The fields read below (fourth, third, first) follow the argument order.
                        binding = new FourViewBinding((ConstraintLayout) root, nativeAdFrame, progressBar, recyclerView, topBar, 2);
                        setContentView(binding.getRoot());
                        ((TextView) ((TopBarBinding) binding.fourth).titleText).setText("Lock Theme");

                        ((ImageView) ((TopBarBinding) binding.fourth).backButton).setOnClickListener(new ScreenClickListener(this, 6)); // Back button

                        ((RecyclerView) binding.third).setLayoutManager(new GridLayoutManager(this, 2));

                        // Prepare data (img only)
                        ArrayList<Integer> themeDataList = new ArrayList<>();
                        // List order is display order: position 0 shows t1 and position 9 shows
                        // t10, and with two columns the ten items fill five rows.
                        themeDataList.add(R.drawable.t1);
                        themeDataList.add(R.drawable.t2);
                        themeDataList.add(R.drawable.t3);
                        themeDataList.add(R.drawable.t4);
                        themeDataList.add(R.drawable.t5);
                        themeDataList.add(R.drawable.t6);
                        themeDataList.add(R.drawable.t7);
                        themeDataList.add(R.drawable.t8);
                        themeDataList.add(R.drawable.t9);
                        themeDataList.add(R.drawable.t10);
                        // The listener is created with this activity and the code 1; the adapter
                        // receives both the list and that listener.
                        ThemeAdapter adapter = new ThemeAdapter(themeDataList, new ThemeItemListener(this, 1));
                        ((RecyclerView) binding.third).setAdapter(adapter);
                        ((RecyclerView) binding.third).setVisibility(View.VISIBLE);

                        String adUnitId = AdConfig.themeNative;
                        FrameLayout nativeAd = (FrameLayout) binding.first;
                        // The native ad key is read from AdConfig at creation time, so a later
                        // change to themeNative affects only screens created afterwards.
                        AdGate.showNative(this, adUnitId, nativeAd, null);
                        // Returning here skips the error path; only a failed lookup reaches the
                        // lines below.
                        return;
                    }
                }
            }
        }
        // getResourceName maps the id to its resource name, so the message names the first view
        // that was absent.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // The interstitial key is read on every back press, unlike the native key, which is read
        // once in onCreate.
        String adUnitId = AdConfig.wallpaperBackInterstitial;
        // super.onBackPressed is not called; closing the screen is left to the
        // FinishActivityAction created with code 6.
        AdGate.showInterstitial(this, new FinishActivityAction(this, 6), adUnitId, true);
    }
}
