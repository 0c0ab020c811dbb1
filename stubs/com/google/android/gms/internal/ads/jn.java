// Stand-in for Google Mobile Ads' internal native-ad interface (shrunk names: e() = headline, F() = media content).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface jn {
    String e() throws RemoteException;

    Object F() throws RemoteException;
}
