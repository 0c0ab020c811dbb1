// Stand-in for a shrunk Kotlin helper: a remote-config string, trimmed and null-checked.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.play_billing.g2_2;

import g9.RemoteConfig;
import kotlin.text.StringsKt;

public final class v41 {
    private v41() {
    }

    /** Casts an entry that cannot be handled here; its caller gives up on it. */
    public static void u(Object value) {
    }

    public static String i(RemoteConfig remoteConfig, String key, String name) {
        String value = StringsKt.trim((CharSequence) remoteConfig.getString(key)).toString();
        g2_2.l(value, name);
        return value;
    }
}
