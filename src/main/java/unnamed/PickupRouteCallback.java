/*
 * Takes a computed route path and copies its distance and time onto the order as the pickup leg.
 * It then hands the same order to the next callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.routing.RoutePath;
import tech.quabelia.shared.entity.ws.Order;

/**
 * Stores the leg from the driver to the pickup point on the order, then passes the order on.
 */
public final class PickupRouteCallback extends Lambda<Unit> implements Function1<RoutePath, Unit> {
    public final Order order;
    public final Function1<? super Order, Unit> next;

    public PickupRouteCallback(Order order, Function1<? super Order, Unit> next) {
        super(1);
        this.order = order;
        this.next = next;
    }

    @Override
    public Unit invoke(RoutePath path) {
        // The distance is boxed as a Float in metres; the time is stored as the path gives it.
        order.setPickupDistance(Float.valueOf(path.getDistanceInMeters()));
        order.setPickupTime(path.getTime());
        // The order is changed before next runs, so next always sees the pickup data already set.
        next.invoke(order);
        return Unit.INSTANCE;
    }
}
