/*
 * Wraps a remote IBinder as the account-accessor interface, handing the superclass the binder, the
 * interface descriptor string and the value 2.
 */
package app.account.gms;

import android.os.IBinder;

import com.google.android.gms.internal.ads.bc1;

public final class AccountAccessorProxy extends bc1 implements AccountAccessor {
    public AccountAccessorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
    }
}
