// Stand-in for the animation library's LottieResult: the parsed composition, or the failure.
package composition;

import org.json.JSONObject;

public final class CompositionResult {
    public final JSONObject value;
    public final Throwable exception;

    public CompositionResult(JSONObject value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
