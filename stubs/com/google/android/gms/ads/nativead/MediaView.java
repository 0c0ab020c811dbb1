// Stand-in for Google Mobile Ads' MediaView: a frame that holds the ad's media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.mj;

public class MediaView extends FrameLayout {
    private mj mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public mj getMediaContent() {
        return mediaContent;
    }

    public void setMediaContent(mj content) {
        // Only stores it; the SDK also displays it.
        mediaContent = content;
    }
}
