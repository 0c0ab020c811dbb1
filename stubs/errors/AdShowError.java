// Stand-in for the Google Mobile Ads SDK's AdError.
package errors;

public final class AdShowError {
    public final int code;
    public final Object message;

    public AdShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
