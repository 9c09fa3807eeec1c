/*
 * The constructor asks the app component to fill the websocket field, so ComponentHolder.component
 * must already be set.
 */
package unnamed;

import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * Holds the websocket service, handed over by the app component.
 */
public final class SocketHolder {
    public WebSocketService webSocketService;

    public SocketHolder() {
        ComponentHolder.component.injectSocketHolder(this);
    }
}
