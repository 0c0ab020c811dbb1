// Stand-in for Glide's header-reader end-of-file exception.
package imaging;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
