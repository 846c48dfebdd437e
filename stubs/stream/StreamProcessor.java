// Stand-in for a stream helper that closes a finished stream quietly.
package stream;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class StreamProcessor {
    public static void process(ByteArrayInputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
