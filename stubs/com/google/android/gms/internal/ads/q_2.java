// Stand-in for ExoPlayer's MediaCodecUtil inside the Google Mobile Ads SDK: a matches codec profile strings.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class q_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}
