// Stand-in for the Google Mobile Ads SDK's AdLoader builder: L0 native-ad listener, T0 ad listener, y1 options, e() builds.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class uh {
    public final String adUnitId;
    public mn nativeListener;
    public kg adListener;
    public tl options;

    public uh(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void L0(mn listener) throws RemoteException {
        nativeListener = listener;
    }

    public void T0(kg listener) throws RemoteException {
        adListener = listener;
    }

    public void y1(tl nativeOptions) throws RemoteException {
        options = nativeOptions;
    }

    public nj e() throws RemoteException {
        return new nj(this);
    }
}
