/*
 * Client-side proxy for the certificate-data binder interface. Each method makes a call numbered 1
 * or 2 through the superclass and converts the reply Parcel into its result.
 */
package app.account.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.v41;

import dynamic.ObjectRef;

public final class CertDataProxy extends bc1 implements CertData {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData", 2);
    }

    @Override
    public final ObjectRef getCertificate() throws RemoteException {
        return v41.o(o(V(), 1));
    }

    @Override
    public final int getCertType() throws RemoteException {
        Parcel reply = o(V(), 2);
        int certType = reply.readInt();
        reply.recycle();
        return certType;
    }
}
