/*
 * Lists the four connection states that ConnectionListener reports.
 */
package tech.quabelia.shared.connectionMonitor;

public enum ConnectionStatus {

    AVAILABLE,
    LOOSING,
    LOST,
    UNAVAILABLE
}
