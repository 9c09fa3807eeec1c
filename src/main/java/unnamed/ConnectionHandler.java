/*
 * Gets the web socket service from the app component when an instance is built.
 */
package unnamed;

import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * Holds the socket that DriverService uses for this part of the protocol.
 */
public final class ConnectionHandler {
    /**
     * Fetched once per instance, so the app component must be ready before construction.
     */
    public final WebSocketService webSocketService = ComponentHolder.component.getWebSocketService();
}
