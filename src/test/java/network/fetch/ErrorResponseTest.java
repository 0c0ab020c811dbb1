package network.fetch;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/**
 * The connection overrides only what the test needs: a 302 status and a null error stream.
 */
public class ErrorResponseTest {
    @Test
    public void aFailureWithNoErrorBodyIsDescribedByItsStatus() throws Exception {
        HttpURLConnection redirect = new HttpURLConnection(new URL("http://localhost/config")) {
            @Override
            public int getResponseCode() {
                return 302;
            }

            @Override
            public InputStream getErrorStream() {
                return null;
            }

            @Override
            public void connect() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }
        };
        // With no error body, the message gives the URL and the status and ends with a newline.
        assertEquals("Unable to fetch http://localhost/config. Failed with 302\n", new ErrorResponse(redirect).getErrorMessage());
    }
}
