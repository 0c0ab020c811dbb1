// Stand-in for a Google Mobile Ads internal: told when an ad's state flag changes.
package com.google.android.gms.internal.ads;

public interface n00 {
    void e(boolean flag);
}
