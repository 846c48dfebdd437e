// Stand-in for the animation library's LottieCompositionFactory: the composition is the animation's JSON object.
package composition;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompositionFactory {
    /** Parses the whole stream as the animation JSON, then closes it. */
    public static CompositionResult fromJsonStream(InputStream stream, String cacheKey) {
        // cacheKey is ignored here, whereas Lottie caches the parsed composition under it.
        try (InputStream in = stream) {
            return parse(in);
        } catch (IOException e) {
            return new CompositionResult(null, e);
        }
    }

    /** Parses the first ".json" entry of the zip, then closes it. */
    public static CompositionResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        try (ZipInputStream in = stream) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Every other entry is skipped, whereas Lottie's zip loader also loads the images
                // packed with the animation.
                if (entry.getName().endsWith(".json")) {
                    return parse(in);
                }
            }
            return new CompositionResult(null, new IllegalArgumentException("Unable to parse composition"));
        } catch (IOException e) {
            return new CompositionResult(null, e);
        }
    }

    private static CompositionResult parse(InputStream in) throws IOException {
        try {
            return new CompositionResult(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            return new CompositionResult(null, e);
        }
    }
}
