/*
 * A shared callback that does nothing: it ignores the order id and returns Unit, and one instance
 * serves every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The forced order dialog shows one order, so a page change of its order view means nothing.
 */
public final class ForcedOrderViewCallback implements Function1<Long, Unit> {
    public static final ForcedOrderViewCallback INSTANCE = new ForcedOrderViewCallback();

    @Override
    public Unit invoke(Long orderId) {
        return Unit.INSTANCE;
    }
}
