/*
 * A callback interface through which a caller receives each new ConnectionStatus value.
 */
package tech.quabelia.shared.connectionMonitor;

public interface ConnectionListener {
     void onConnectionStatusChanged(ConnectionStatus connectionStatus);
}
