// Stand-in for the BillingConnector library's product-id test (kind 1: one of the ids the app configured).
package app.store;

import java.util.function.Predicate;

public final class SkuPredicate implements Predicate<Object> {
    private final BillingManager manager;
    private final int kind;

    public SkuPredicate(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public boolean test(Object skuId) {
        return manager.skuIds.contains(skuId);
    }
}
