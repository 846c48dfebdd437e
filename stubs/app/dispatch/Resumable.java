// Stand-in for kotlin's Continuation as the Java listeners resume it: with Unit or with a failure.
package app.dispatch;

import core.ResultFailure;
import core.UnitValue;

public interface Resumable {
    /**
     * Kotlin's Continuation has a single resumeWith, taking a Result.
     */
    void resumeWith(UnitValue value);

    void resumeWith(ResultFailure failure);
}
