// Stand-in for Play services' ConnectionResult: its error code, 0 for success.
package connection;

public final class ConnectionOutcome {
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
