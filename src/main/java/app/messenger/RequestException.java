/*
 * Checked exception carrying a numeric error code alongside its message.
 */
package app.messenger;

public final class RequestException extends Exception {
    public final int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }
}
