/*
 * Receives a computed route path, writes its distance in meters and its time onto order, and then
 * invokes next with result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.routing.RoutePath;
import tech.quabelia.shared.entity.ws.Order;

/**
 * Stores the route from the first to the last point on the order, then passes the order on.
 */
public final class OrderRouteCallback extends Lambda<Unit> implements Function1<RoutePath, Unit> {
    public final Order order;
    public final Function1<? super Order, Unit> next;
    /**
     * A separate field from order: the figures are written to order, while next receives result.
     */
    public final Order result;

    public OrderRouteCallback(Order order, Function1<? super Order, Unit> next, Order result) {
        super(1);
        this.order = order;
        this.next = next;
        this.result = result;
    }

    @Override
    public Unit invoke(RoutePath path) {
        order.setRouteDistance(path.getDistanceInMeters());
        order.setRouteTime(path.getTime());
        // Runs only after both figures are set, so the next step reads them already filled in.
        next.invoke(result);
        return Unit.INSTANCE;
    }
}
