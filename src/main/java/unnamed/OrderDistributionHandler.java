/*
 * Handles an incoming forced or personal order as a one-argument Kotlin function. It stores or
 * updates the order, queues the personal-order sound, and posts OrderFlagged carrying the forced
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * A forced (forced = true) or personal order: stored, announced by sound and posted for its
 * popup.
 */
public final class OrderDistributionHandler extends Lambda<Unit> implements Function1<Order, Unit> {
    public final OrderManager orderManager;
    public final boolean forced;

    public OrderDistributionHandler(OrderManager orderManager, boolean forced) {
        super(1);
        this.orderManager = orderManager;
        this.forced = forced;
    }

    @Override
    public Unit invoke(Order order) {
        // Storing comes first, so OrderFlagged listeners already find the order in the store.
        orderManager.orders.addOrUpdate(order);
        // The forced flag goes to the audio queue as well as to the event.
        orderManager.audioQueueManager.getQueue().enqueue(AudioEventType.PERSONAL_ORDER, -1, forced);
        BaseEventKt.post(new OrderEvent.OrderFlagged(order, forced));
        return Unit.INSTANCE;
    }
}
