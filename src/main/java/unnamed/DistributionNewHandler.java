/*
 * Kotlin callback for a new distribution order: it updates the manager's order store, queues the
 * new-order sound and posts OrderAdded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * A new distribution order with its route figures: stored, announced by sound and posted.
 */
public final class DistributionNewHandler extends Lambda<Unit> implements Function1<Order, Unit> {
    public final OrderManager orderManager;

    public DistributionNewHandler(OrderManager orderManager) {
        super(1);
        this.orderManager = orderManager;
    }

    @Override
    public Unit invoke(Order order) {
        // addOrUpdate runs first, so the order is already in the store when OrderAdded is posted.
        orderManager.orders.addOrUpdate(order);
        orderManager.audioQueueManager.getQueue().enqueue(AudioEventType.NEW_ORDER, -1, false);
        BaseEventKt.post(new OrderEvent.OrderAdded(order));
        return Unit.INSTANCE;
    }
}
