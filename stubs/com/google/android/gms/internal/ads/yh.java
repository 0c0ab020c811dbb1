// Stand-in for the Google Mobile Ads SDK's remote interstitial: K2 shows it on an activity, y0 sets its show listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.WrappedObject;

public interface yh {
    void K2(WrappedObject activity) throws RemoteException;

    void y0(hh callback) throws RemoteException;
}
