// Stand-in for Play services' BaseGmsClient: what a client is built from, and the scopes and account it reports.
package app.account.gms;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

import app.messenger.DataHolder;
import common.ApiAvailability;
import notify.DataBundle;

public abstract class BaseClient {
    public final Context context;
    public final Looper looper;
    public final ConnectionRegistry registry;
    public final ApiAvailability availability;
    public final int clientId;
    public final DataHolder connectionCallbacks;
    public final DataBundle failureCallbacks;
    public final String clientName;

    /**
     * No argument is checked for null here, unlike Play services' BaseGmsClient.
     */
    public BaseClient(Context context, Looper looper, ConnectionRegistry registry, ApiAvailability availability, int clientId, DataHolder connectionCallbacks, DataBundle failureCallbacks, String clientName) {
        this.context = context;
        this.looper = looper;
        this.registry = registry;
        this.availability = availability;
        this.clientId = clientId;
        this.connectionCallbacks = connectionCallbacks;
        this.failureCallbacks = failureCallbacks;
        this.clientName = clientName;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public Account getAccount() {
        return null;
    }
}
