/*
 * The constructor reads ComponentHolder.component to inject the service, so that component must be
 * set beforehand.
 */
package unnamed;

import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * Holds the websocket service, handed over by the app component.
 */
public final class SocketTarget4 {
    public WebSocketService webSocketService;

    public SocketTarget4() {
        ComponentHolder.component.injectSocketTarget4(this);
    }
}
