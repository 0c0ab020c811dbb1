// Stand-in for the BillingConnector library's SkuInfo.
package app.skus;

public final class SkuInfo {
    public final String skuId;

    public SkuInfo(String skuId) {
        this.skuId = skuId;
    }
}
