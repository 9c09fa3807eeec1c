/*
 * Handles an order the server confirmed to this driver. It adds the order to the store, or updates
 * it there, and posts OrderConfirmed on the event bus. If the store already holds that order at a
 * later status, it does neither.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * The server confirmed the order to this driver: stored and posted.
 */
public final class OrderConfirmedHandler extends Lambda<Unit> implements Function1<Order, Unit> {
    public final OrderManager orderManager;

    public OrderConfirmedHandler(OrderManager orderManager) {
        super(1);
        this.orderManager = orderManager;
    }

    @Override
    public Unit invoke(Order order) {
        // Its route is asked for first: a later state of the order that came meanwhile is kept.
        for (Order stored : orderManager.orders) {
            // A status id that compares greater means a later state. For example, if the stored
            // status id is greater than the incoming one, the incoming order is stale and nothing
            // is stored or posted.
            if (stored.getId() == order.getId() && stored.getStatus().getId().compareTo(order.getStatus().getId()) > 0) return Unit.INSTANCE;
        }
        orderManager.orders.addOrUpdate(order);
        BaseEventKt.post(new OrderEvent.OrderConfirmed(order));
        return Unit.INSTANCE;
    }
}
