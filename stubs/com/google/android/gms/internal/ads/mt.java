// Stand-in for the Volley BasicNetwork inside Google Mobile Ads: no network here, a request is only marked.
package com.google.android.gms.internal.ads;

public class mt implements ji1 {
    /**
     * Sends nothing, unlike Volley's BasicNetwork, which executes the request.
     */
    @Override
    public void perform(e0_2 request) {
        request.a("network-discard");
    }
}
