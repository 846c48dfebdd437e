// Stand-in for kotlin's Result.Failure: a failed result and its exception.
package core;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
