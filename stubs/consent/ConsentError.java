// Stand-in for the User Messaging Platform's form error.
package consent;

public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Exception toError() {
        return new Exception("Consent form error " + code + ": " + message);
    }
}
