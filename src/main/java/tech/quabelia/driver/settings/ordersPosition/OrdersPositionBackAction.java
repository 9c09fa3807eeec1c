/*
 * Closes the orders-position screen when invoked. It is a Kotlin Function0 that keeps the binding
 * and activity it was built with.
 */
package tech.quabelia.driver.settings.ordersPosition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.OrdersPositionBinding;
import kotlin.Unit;

/**
 * Back-arrow handler. It closes the screen only when the save button is not loading, the same rule
 * as onBackPressedFinish.
 */
public final class OrdersPositionBackAction extends Lambda implements Function0 {
    public final OrdersPositionBinding binding;
    public final OrdersPositionActivity activity;

    public OrdersPositionBackAction(OrdersPositionBinding binding, OrdersPositionActivity activity) {
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A press while the save button is loading does nothing, so the screen stays open until
        // loading ends.
        if (!this.binding.saveButton.getLoading()) {
            this.activity.finish();
        }
        // Unit is returned on both paths, as Function0 requires a value.
        return Unit.INSTANCE;
    }
}
