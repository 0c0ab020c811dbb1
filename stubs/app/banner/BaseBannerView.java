// Stand-in for the Google Mobile Ads SDK's BaseAdView: a banner that never fills; its listener hears of each failure.
package app.banner;

import android.content.Context;
import android.view.ViewGroup;

import adbase.AdEventListener;
import adbase.AdLoadError;
import adbase.AdRequestParams;

public abstract class BaseBannerView extends ViewGroup {
    private String adUnitId;
    private BannerSize adSize;
    private AdEventListener adListener;

    protected BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        adListener = listener;
    }

    /**
     * No check that the size and unit id are set, unlike the SDK, which throws if not.
     */
    public void loadAd(AdRequestParams request) {
        AdLoadError.post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
