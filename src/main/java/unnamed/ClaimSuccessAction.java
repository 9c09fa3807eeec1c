/*
 * Callback with one argument, run on a successful claim, that posts an OrderAssigned event for the
 * claimed order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * The driver's claim on an order succeeded.
 */
public final class ClaimSuccessAction extends Lambda<Unit> implements Function1<Order, Unit> {
    /**
     * Holds no state, so one shared instance serves every claim.
     */
    public static final ClaimSuccessAction INSTANCE = new ClaimSuccessAction();

    private ClaimSuccessAction() {
        super(1);
    }

    @Override
    public Unit invoke(Order order) {
        // ChatTarget's handler turns this event into onClaimed on the orders list.
        BaseEventKt.post(new OrderEvent.OrderAssigned(order));
        return Unit.INSTANCE;
    }
}
