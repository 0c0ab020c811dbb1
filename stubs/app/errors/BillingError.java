// Stand-in for the BillingConnector library's BillingResponse: value is the kind of failure.
package app.errors;

import app.failures.FailureKind;

public final class BillingError {
    public final int code;
    public final FailureKind value;
    public final String message;

    public BillingError(int code, FailureKind value, String message) {
        this.code = code;
        this.value = value;
        this.message = message;
    }
}
