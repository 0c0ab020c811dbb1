// Stand-in for Play services' ClientSettings: the account, the scopes and the client's name.
package app.account.gms;

import android.accounts.Account;

import java.util.Set;

public final class ClientOptions {
    public final Account account;
    public final Set scopes;
    public final String clientName;

    public ClientOptions(Account account, Set scopes, String clientName) {
        this.account = account;
        this.scopes = scopes;
        this.clientName = clientName;
    }
}
