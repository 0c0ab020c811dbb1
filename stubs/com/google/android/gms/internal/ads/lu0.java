// Stand-in for a Google Mobile Ads internal: signal collection settings (b: collect in the background).
package com.google.android.gms.internal.ads;

public final class lu0 {
    public boolean b;
}
