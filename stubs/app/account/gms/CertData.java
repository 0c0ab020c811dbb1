// Stand-in for Play services' ICertData binder interface: a certificate and its type.
package app.account.gms;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectRef;

public interface CertData extends IInterface {
    ObjectRef getCertificate() throws RemoteException;

    int getCertType() throws RemoteException;
}
