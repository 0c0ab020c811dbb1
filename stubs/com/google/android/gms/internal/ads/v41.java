// Stand-in for shrunk helpers kept under one name: a remote-config string, trimmed and null-checked, and small Play services helpers.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import dynamic.ObjectRef;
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
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /** A StringBuilder capacity: the length of the text plus extra (MessengerIpc's log lines). */
    public static int f(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    /** Play services' IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()). */
    public static ObjectRef o(Parcel parcel) {
        return ObjectRef.wrap(parcel.readStrongBinder());
    }
}
