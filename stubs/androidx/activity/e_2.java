// Stand-in for a shrunk library runnable (kind 19: the consent form's app-asset set-up, which has no web view here).
package androidx.activity;

import android.util.Log;

public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("UserMessagingPlatform", "No consent form to configure (kind " + kind + ")");
    }
}
