// Stand-in for the BillingConnector library's SkuInfo::getSkuId.
package app.store;

import java.util.function.Function;

import app.skus.SkuInfo;

public final class SkuIdMapper implements Function<Object, Object> {
    @Override
    public Object apply(Object info) {
        return ((SkuInfo) info).skuId;
    }
}
