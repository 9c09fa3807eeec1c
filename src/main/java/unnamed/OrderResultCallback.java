/*
 * Wraps the caller's callback as a one-argument Kotlin function and passes the order on unchanged,
 * with nothing returned but Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.ws.Order;

/**
 * The last step of OrderManager.calculateRoute: hands the order with its figures to the caller.
 */
public final class OrderResultCallback extends Lambda<Unit> implements Function1<Order, Unit> {
    public final Function1<? super Order, Unit> callback;

    public OrderResultCallback(Function1<? super Order, Unit> callback) {
        // super(1) gives the lambda base an arity of one.
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(Order order) {
        callback.invoke(order);
        return Unit.INSTANCE;
    }
}
