// Stand-in for the BillingConnector library's ErrorType.
package app.failures;

public enum FailureKind {
    CLIENT_NOT_READY, CLIENT_DISCONNECTED, ITEM_NOT_EXIST, ITEM_ALREADY_OWNED, ACKNOWLEDGE_ERROR, CONSUME_ERROR,
    FETCH_PURCHASED_PRODUCTS_ERROR, BILLING_ERROR
}
