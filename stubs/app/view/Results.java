// Stand-in for kotlin's createFailure: wraps an exception as a failed result.
package app.view;

import core.ResultFailure;

public final class Results {
    public static ResultFailure failureOf(Throwable exception) {
        return new ResultFailure(exception);
    }
}
