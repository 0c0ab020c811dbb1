// Stand-in for the BillingConnector library (a wrapper over Play Billing): connects, looks up the configured
// products and the owned ones, and reports failures to its listener (MultiCallbacks.reportBillingError).
package app.store;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import app.account.gms.MultiCallbacks;
import app.billing.TaskDispatcher;
import app.errors.BillingError;
import app.failures.FailureKind;
import app.purchase.PurchaseClient;
import app.skus.SkuInfo;

public final class BillingManager {
    public List skuIds = new ArrayList();
    public boolean autoAcknowledge;
    public boolean autoConsume;
    public boolean loggingEnabled;
    public MultiCallbacks callbacks;
    public final List<SkuInfo> skuInfos = new ArrayList<>();
    public final List<String> purchasedSkus = new ArrayList<>();
    public PurchaseClient client;

    /**
     * The context and key are ignored here, unlike the library, which keeps the key to verify
     * purchase signatures.
     */
    public BillingManager(Context context, String base64Key) {
    }

    public void initialize() {
        client = new PurchaseClient();
        reconnect();
    }

    /** Connects to the billing service, then queries the in-app products (answered through TaskDispatcher kind 2). */
    public void reconnect() {
        client.startConnection(result -> {
            if (result.responseCode != 0) {
                MultiCallbacks.reportBillingError(this, new BillingError(result.responseCode,
                        FailureKind.CLIENT_NOT_READY, result.debugMessage));
                return;
            }
            log("Billing service: connected");
            client.querySkuDetails("inapp", skuIds, new TaskDispatcher(this, "inapp"));
        });
    }

    public void log(String message) {
        if (loggingEnabled) {
            Log.d("BillingConnector", message);
        }
    }

    public SkuInfo toSkuInfo(SkuDetails details) {
        return new SkuInfo(details.getSku());
    }
}
