// Stand-in for a Google Mobile Ads internal: the proxy of a remote ads service; H reports an error message.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class jt extends bc1 implements kt {
    public jt(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final void H(String message) throws RemoteException {
        Parcel parcel = V();
        parcel.writeString(message);
        w1(parcel, 2);
    }
}
