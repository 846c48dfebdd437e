// Stand-in for Play services' OnConnectionFailedListener, handed in by the client's caller.
package connectionlisteners;

import connection.ConnectionOutcome;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionOutcome result);
}
