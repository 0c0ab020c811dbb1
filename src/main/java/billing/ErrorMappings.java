package billing;

import app.failures.FailureKind;

/** The billing error kinds that MultiCallbacks.reportBillingError logs, by ordinal (0 = not logged). */
public final class ErrorMappings {
    /**
     * Sized by the enum, so a new kind reads 0 (not logged) until it is mapped here.
     */
    public static final int[] codes = new int[FailureKind.values().length];

    static {
        // Indexed by ordinal, so reordering the enum keeps each kind's code.
        codes[FailureKind.CLIENT_NOT_READY.ordinal()] = 1;
        codes[FailureKind.CLIENT_DISCONNECTED.ordinal()] = 2;
        codes[FailureKind.ITEM_NOT_EXIST.ordinal()] = 3;
        codes[FailureKind.ITEM_ALREADY_OWNED.ordinal()] = 4;
        codes[FailureKind.ACKNOWLEDGE_ERROR.ordinal()] = 5;
        codes[FailureKind.CONSUME_ERROR.ordinal()] = 6;
        codes[FailureKind.FETCH_PURCHASED_PRODUCTS_ERROR.ordinal()] = 7;
        codes[FailureKind.BILLING_ERROR.ordinal()] = 8;
    }

    private ErrorMappings() {
    }
}
