// Stand-in for a Google Mobile Ads controller: the listener its events go to.
package adsupport;

import com.google.android.gms.internal.ads.uz;

public class AdController {
    public uz adListener;
}
