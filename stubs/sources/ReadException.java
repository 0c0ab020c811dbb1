// Stand-in for the IOException Lottie's JsonReader throws on malformed input.
package sources;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
