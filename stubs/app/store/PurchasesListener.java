// Stand-in for the BillingConnector library's purchases-query callback (kind 1 in-app, 2 subscriptions).
package app.store;

import java.util.List;

import app.account.gms.MultiCallbacks;
import app.errors.BillingError;
import app.failures.FailureKind;
import app.purchase.PurchaseResult;

public final class PurchasesListener {
    private final BillingManager manager;
    private final int kind;

    public PurchasesListener(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public void onQueryPurchasesResponse(PurchaseResult result, List<String> skus) {
        if (result.responseCode != 0) {
            MultiCallbacks.reportBillingError(manager, new BillingError(result.responseCode,
                    FailureKind.FETCH_PURCHASED_PRODUCTS_ERROR, result.debugMessage));
            return;
        }
        manager.purchasedSkus.addAll(skus);
        manager.log((kind == 2 ? "Subscriptions" : "In-app products") + " owned: " + skus);
    }
}
