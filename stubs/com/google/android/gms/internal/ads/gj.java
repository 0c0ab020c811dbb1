// Stand-in for the Google Mobile Ads SDK's ad request built from fj.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class gj {
    public final List<String> testDevices;

    public gj(fj builder) {
        testDevices = new ArrayList<>(builder.testDevices);
    }
}
