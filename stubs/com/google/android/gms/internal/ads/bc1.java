// Stand-in for a Google Mobile Ads internal: the base of its binder proxies.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class bc1 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public bc1(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with the interface token. */
    public final Parcel V() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends a one-way call and recycles the parcel. */
    public final void w1(Parcel parcel, int code) throws RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    /** The Play services binder proxies' form (app/account/gms); kind tells the proxies apart. */
    public bc1(IBinder remote, String descriptor, int kind) {
        this(remote, descriptor);
    }

    /** Sends a two-way call, recycles the request and returns the reply, its exception read. */
    public final Parcel o(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
