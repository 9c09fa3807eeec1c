/*
 * The constructor runs the core component's injection, so CoreComponentHolder.coreComponent must
 * exist first; until injection runs, all three fields are null.
 */
package unnamed;

import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * The socket connection with what it needs from the core: the session (token), the websocket
 * service and the date helper, handed over by the core component.
 */
public final class SocketTarget {
    public SessionManager contextHolder;
    public WebSocketService webSocketService;
    public DateFormatHelper dateFormatHelper;

    public SocketTarget() {
        CoreComponentHolder.coreComponent.injectSocketTarget(this);
    }
}
