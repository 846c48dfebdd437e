// Stand-in for Play services' connection-result callback.
package app.ui2;

import connection.ConnectionOutcome;

/**
 * Told the outcome of a service connection.
 */
public interface ConnectionReportCallback {
    void onConnectionResult(ConnectionOutcome connectionResult);
}
