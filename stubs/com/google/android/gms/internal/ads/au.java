// Stands in for a Google Mobile Ads internal: the ad-request info whose field z holds a string.
package com.google.android.gms.internal.ads;

public class au {
    public String z;
}
