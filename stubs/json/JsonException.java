// Stand-in for Lottie's JSON parse exception.
package json;

public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }
}
