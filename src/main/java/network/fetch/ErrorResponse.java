package network.fetch;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class ErrorResponse implements Closeable {

    // Returns null for a 2xx response, otherwise a description of the failure.
    public final String getErrorMessage() {
        boolean successful = false;
        try {
            // Integer division maps the whole 2xx range to 2, so 200, 204 and 299 all count as
            // success.
            if (this.connection.getResponseCode() / 100 == 2) {
                successful = true;
            }
        } catch (IOException ignored) {
            // an unreadable status counts as a failure
        }
        try {
            // The status is read a second time here; if that read throws, the exception message is
            // returned instead of the built description.
            String result = successful ? null : "Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n" + readErrorStream(this.connection);
            return result;
        } catch (IOException exception) {
            Logger.warn("get error failed ", exception);
            return exception.getMessage();
        }
    }

    /**
     * Reads the whole error body, turning each line ending into a single newline, so the result
     * always ends with a newline unless the body is empty. A response with no error body reads as
     * empty.
     */
    public static String readErrorStream(HttpURLConnection connection) {
        try {
            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                return "";
            }
            InputStreamReader streamReader = new InputStreamReader(errorStream);
            BufferedReader reader = new BufferedReader(streamReader);
            StringBuilder result = new StringBuilder();

            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    result.append(line);
                    result.append('\n');
                }
            } finally {
                // A failure while closing is swallowed so it cannot replace the text already read.
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            return result.toString();
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException, escapes undeclared to the caller.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }

    public final HttpURLConnection connection;

    @Override
    public final void close() {
        // Closing releases the underlying connection, so the connection must not be used
        // afterwards.
        this.connection.disconnect();
    }

    public ErrorResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
