/*
 * The websocket field stays null until the constructor's call into ComponentHolder.component fills
 * it.
 */
package unnamed;

import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * Holds the websocket service, handed over by the app component.
 */
public final class SocketTarget3 {
    public WebSocketService webSocketService;

    public SocketTarget3() {
        ComponentHolder.component.injectSocketTarget3(this);
    }
}
