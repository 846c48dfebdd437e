// Stand-in for AndroidX Startup's StartupException: a component that could not be initialized, and why.
package failure;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
