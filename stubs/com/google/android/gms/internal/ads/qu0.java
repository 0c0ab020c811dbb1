// Stand-in for a Google Mobile Ads internal: the second ad-signal source; it has no signals here.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class qu0 extends ru0 {
    @Override
    public Object zza() {
        return new Bundle();
    }
}
