/*
 * Turns a failed HTTP response into a readable error message and can close the connection it
 * wraps. getErrorMessage checks the status code. For anything outside the 2xx range it builds a
 * message from the URL, the status and the full error body read by readErrorStream. For a 2xx
 * response it returns null. close disconnects the wrapped connection, so the reader fits a
 * try-with-resources block.
 */
package app.lottie;

import animutil.AnimationLog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class NetworkErrorReader implements Closeable {
    
    public final HttpURLConnection connection;
    
    /**
     * Reads the error body line by line and ends each line with a newline. The reader is closed
     * even if reading fails, and an exception from close is swallowed so it cannot replace the
     * result or the original failure.
     */
    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        InputStream inputStream = connection.getErrorStream();
        BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream));

        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = rd.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
        } finally {
            try {
                rd.close();
            } catch (Exception ignored) {
            }
        }

        return sb.toString();
    }
    
    public NetworkErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }
    
    public final String getErrorMessage() {
        try {
            boolean validResponse = false;
            try {
                // Integer division keeps only the hundreds digit, so 404 / 100 = 4 counts as a
                // failure and 204 / 100 = 2 counts as success.
                validResponse = connection.getResponseCode() / 100 == 2;
            } catch (IOException e) {
                // an unreadable response code counts as a failed response
            }
            if (!validResponse) {
                return "Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n"
                        + readErrorStream(connection);
            }
        } catch (IOException | NullPointerException e) {
            // A second failure reading the code or the error body, or a null error stream reaching
            // the reader, is logged and its exception message is returned instead of a built
            // message.
            AnimationLog.logFailure("get error failed ", e);
            return e.getMessage();
        }

        return null;
    }
    
    @Override
    public final void close() {
        connection.disconnect();
    }
}
