// Stand-in for the Google Mobile Ads SDK's ad request builder: a() adds a test device.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class fj {
    public final List<String> testDevices = new ArrayList<>();

    public void a(String deviceId) {
        testDevices.add(deviceId);
    }
}
