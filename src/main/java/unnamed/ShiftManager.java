/*
 * Pairs an order store passed in by the caller with the websocket service. The service is read
 * from ComponentHolder.component while the object is being built, so that component must be set
 * before any ShiftManager is created.
 */
package unnamed;

import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * Shift side of DriverService: the socket for core.shift.* and the order store that a shift
 * fills and clears.
 */
public final class ShiftManager {
    public final OrderManager orderManager;
    public final WebSocketService webSocketService = ComponentHolder.component.getWebSocketService();

    public ShiftManager(OrderManager orderManager) {
        this.orderManager = orderManager;
    }
}
