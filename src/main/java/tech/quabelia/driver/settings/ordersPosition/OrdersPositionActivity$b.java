package tech.quabelia.driver.settings.ordersPosition;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.OrdersPositionBinding;
import unnamed.Unit;

/**
 * Back-arrow handler. It closes the screen only when the save button is not loading, the same rule
 * as onBackPressedFinish.
 */
public final class OrdersPositionActivity$b extends LambdaBase implements Function0 {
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
