// Stand-in for Play services' IAccountAccessor binder interface.
package app.account.gms;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
