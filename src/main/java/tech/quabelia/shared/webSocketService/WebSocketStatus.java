/*
 * Connection states the websocket service publishes to its status listeners.
 */
package tech.quabelia.shared.webSocketService;

public enum WebSocketStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    FAILURE,
    MAX_RETRIES_ATTEMPTED,
    NO_INTERNET
}
