// Stand-in for the Google Mobile Ads SDK's AdView.
package app.banner;

import android.content.Context;

public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
