package tech.quabelia.driver.settings.ordersPosition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.OrdersPositionBinding;
import kotlin.Unit;

/**
 * Back-arrow handler. It closes the screen only when the save button is not loading, the same rule
 * as onBackPressedFinish.
 */
public final class OrdersPositionActivity$b extends Lambda implements Function0 {
    public final OrdersPositionBinding $this_with;
    public final OrdersPositionActivity this$0;

    public OrdersPositionActivity$b(OrdersPositionBinding $this_with, OrdersPositionActivity ordersPositionActivity) {
        super(0);
        this.$this_with = $this_with;
        this.this$0 = ordersPositionActivity;
    }

    @Override
    public final Object invoke() {
        if (!this.$this_with.saveButton.getLoading()) {
            this.this$0.finish();
        }
        return Unit.INSTANCE;
    }
}
