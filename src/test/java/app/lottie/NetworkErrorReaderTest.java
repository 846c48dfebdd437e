/*
 * Checks how NetworkErrorReader builds an error message from an HttpURLConnection. The stub
 * connection returns a fixed status code and error body and never touches the network.
 */
package app.lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkErrorReaderTest {
    private static HttpURLConnection connection(int code, String body) throws Exception {
        return new HttpURLConnection(new URL("http://localhost/anim.json")) {
            @Override public int getResponseCode() { return code; }
            @Override public InputStream getErrorStream() { return body == null ? null : new ByteArrayInputStream(body.getBytes()); }
            @Override public void disconnect() { }
            @Override public boolean usingProxy() { return false; }
            @Override public void connect() { }
        };
    }

    @Test
    public void errorMessageForFailedResponses() throws Exception {
        // 204 is a success code, so no message is built.
        assertNull(new NetworkErrorReader(connection(204, "")).getErrorMessage());
        // A failed response gives the URL and the code, followed by each body line with a newline
        // after it, which is why the two-line body ends with a newline.
        assertEquals("Unable to fetch http://localhost/anim.json. Failed with 404\nnot\nfound\n",
                new NetworkErrorReader(connection(404, "not\nfound")).getErrorMessage());
        // A failing code with no error stream also gives null rather than a message without a
        // body.
        assertNull(new NetworkErrorReader(connection(500, null)).getErrorMessage());
    }
}
