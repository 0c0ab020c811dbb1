/*
 * Base for clients bound to one Android account and a set of OAuth scopes, both taken from the
 * ClientOptions at construction. The constructor connects the client to the process-wide
 * ConnectionRegistry and the shared ApiAvailability instance. It wraps the connected callback and
 * the failure listener in a DataHolder and a DataBundle before passing them up. The scope getters
 * differ: getScopes returns the scopes only when requiresSignIn() is true, while getRequiredScopes
 * always returns them.
 */
package app.account.gms;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import common.ApiAvailability;
import listener.FailureListener;
import app.messenger.DataHolder;
import notify.DataBundle;

import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.common.api.Scope;

import connection.ClientConnection;

import java.util.Collections;
import java.util.Set;

public abstract class BaseAccountClient extends BaseClient implements ApiClient {
    public final Account account;
    public final Set scopes;

    public BaseAccountClient(Context context, Looper looper, int clientId, ClientOptions clientOptions, ClientConnection connectedCallback, FailureListener failureListener) {
        // Both callbacks are null-checked by Preconditions.checkNotNull before wrapping, so a null
        // connectedCallback or failureListener fails construction before any field is set.
        super(context, looper, ConnectionRegistry.getInstance(context), ApiAvailability.INSTANCE, clientId, new DataHolder(Preconditions.checkNotNull(connectedCallback), 18), new DataBundle(Preconditions.checkNotNull(failureListener), 15), clientOptions.clientName);
        this.account = clientOptions.account;
        Set scopes = clientOptions.scopes;
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = scopes;
    }

    @Override
    public final Set getScopes() {
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final void onUserSignOut() {
    }

    @Override
    public final Set getRequiredScopes() {
        return this.scopes;
    }
}
