/*
 * Building one calls the app component's injection method, which needs ComponentHolder.component
 * to be set already.
 */
package unnamed;

import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * Holds the websocket service, handed over by the app component.
 */
public final class SocketTarget2 {
    public WebSocketService webSocketService;

    public SocketTarget2() {
        ComponentHolder.component.injectSocketTarget2(this);
    }
}
