// Stand-in for the Volley Request inside Google Mobile Ads: its queue D, sequence C and event markers.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class e0_2 implements Comparable<e0_2> {
    public Object D;
    public int C;
    public final List<String> markers = new ArrayList<>();

    public void a(String marker) {
        markers.add(marker);
    }

    @Override
    public int compareTo(e0_2 other) {
        return Integer.compare(C, other.C);
    }
}
