// Stand-in for Play Billing's BillingClient with the Play Store behind it: the store sells nothing and the user owns
// nothing, unless a test calls grant(sku). Answers arrive later on the main thread, as the real client's do.
package app.purchase;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import app.billing.TaskDispatcher;
import app.store.PurchasesListener;
import app.support.PurchaseLogger;

public final class PurchaseClient {
    private static final Set<String> owned = new LinkedHashSet<>();
    public final PurchaseLogger logger = new PurchaseLogger();
    public boolean subscriptionsSupported = true;
    private boolean ready;

    /** Makes the store sell the product and the user own it (for tests only). */
    public static synchronized void grant(String sku) {
        owned.add(sku);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(Consumer<PurchaseResult> onSetupFinished) {
        // Setup never fails here, unlike Play Billing, whose setup callback can carry an error
        // code.
        post(() -> {
            ready = true;
            onSetupFinished.accept(PurchaseResults.OK);
        });
    }

    public void querySkuDetails(String type, List skus, TaskDispatcher listener) {
        post(() -> {
            ArrayList<SkuDetails> found = new ArrayList<>();
            synchronized (PurchaseClient.class) {
                for (Object sku : skus) {
                    if (owned.contains(sku)) {
                        found.add(new SkuDetails((String) sku, type));
                    }
                }
            }
            listener.querySkuDetails(ready ? PurchaseResults.OK : PurchaseResults.DISCONNECTED, found);
        });
    }

    public void queryPurchases(String type, PurchasesListener listener) {
        post(() -> {
            List<String> skus;
            synchronized (PurchaseClient.class) {
                skus = "inapp".equals(type) ? new ArrayList<>(owned) : new ArrayList<>();
            }
            listener.onQueryPurchasesResponse(ready ? PurchaseResults.OK : PurchaseResults.DISCONNECTED, skus);
        });
    }

    private static void post(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
