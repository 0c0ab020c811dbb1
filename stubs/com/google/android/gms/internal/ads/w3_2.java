// Stand-in for the Volley Cache inside Google Mobile Ads (the request queue only hands it on).
package com.google.android.gms.internal.ads;

public interface w3_2 {
}
