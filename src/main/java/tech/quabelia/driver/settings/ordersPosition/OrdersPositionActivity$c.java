package tech.quabelia.driver.settings.ordersPosition;

import tech.quabelia.shared.entity.auth.DriverOrdersPosition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.OrdersPositionBinding;
import kotlin.Unit;
import unnamed.ViewIds;

public final class OrdersPositionActivity$c extends Lambda implements Function0 {
    public final OrdersPositionBinding $this_with;
    public final OrdersPositionActivity this$0;

    public OrdersPositionActivity$c(OrdersPositionBinding $this_with, OrdersPositionActivity ordersPositionActivity) {
        super(0);
        this.$this_with = $this_with;
        this.this$0 = ordersPositionActivity;
    }

    @Override
    public final Object invoke() {
        // Only topPosition gives TOP. bottomPosition, or no selection at all (-1), saves BOTTOM.
        DriverOrdersPosition position = this.$this_with.radioGroup.getCheckedRadioButtonId() == ViewIds.topPosition
                ? DriverOrdersPosition.TOP : DriverOrdersPosition.BOTTOM;
        this.this$0.viewModel.savePosition(position);
        return Unit.INSTANCE;
    }
}
