// Stand-in for Play Billing's fixed BillingResults.
package app.purchase;

public final class PurchaseResults {
    public static final PurchaseResult OK = new PurchaseResult(0, "");
    public static final PurchaseResult DISCONNECTED = new PurchaseResult(-1, "Service disconnected.");
    public static final PurchaseResult FEATURE_SUPPORTED = new PurchaseResult(0, "");
    public static final PurchaseResult FEATURE_UNSUPPORTED = new PurchaseResult(-2, "Feature not supported.");

    private PurchaseResults() {
    }
}
