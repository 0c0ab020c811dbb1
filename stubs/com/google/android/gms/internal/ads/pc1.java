// Stand-in for the Volley ExecutorDelivery inside Google Mobile Ads: delivers results through a Handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class pc1 {
    public final Handler handler;

    public pc1(Handler handler) {
        this.handler = handler;
    }
}
