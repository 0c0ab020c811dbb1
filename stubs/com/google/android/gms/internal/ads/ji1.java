// Stand-in for the Volley Network interface inside Google Mobile Ads: performs a request.
package com.google.android.gms.internal.ads;

public interface ji1 {
    void perform(e0_2 request);
}
