/*
 * Holds the connection monitor.
 */
package unnamed;

import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;

/**
 * Holds the connection monitor, handed over by the app component.
 */
public final class ConnectionStateView {
    public ConnectionMonitor connectionMonitor;

    public ConnectionStateView() {
        // The monitor is only non-null after this injection, so it is set from the moment the
        // constructor returns.
        ComponentHolder.component.injectConnectionStateView(this);
    }
}
