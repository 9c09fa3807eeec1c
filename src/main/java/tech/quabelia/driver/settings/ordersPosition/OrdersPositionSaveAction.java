/*
 * Maps the orders-position radio group's checked button to a DriverOrdersPosition and hands it to
 * the activity's view model to save. It is a Kotlin Function0 built with the screen's binding and
 * activity.
 */
package tech.quabelia.driver.settings.ordersPosition;

import tech.quabelia.shared.entity.auth.DriverOrdersPosition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.OrdersPositionBinding;
import kotlin.Unit;
import unnamed.ViewIds;

public final class OrdersPositionSaveAction extends Lambda implements Function0 {
    public final OrdersPositionBinding binding;
    public final OrdersPositionActivity activity;

    public OrdersPositionSaveAction(OrdersPositionBinding binding, OrdersPositionActivity activity) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only topPosition gives TOP. bottomPosition, or no selection at all (-1), saves BOTTOM.
        DriverOrdersPosition position = this.binding.radioGroup.getCheckedRadioButtonId() == ViewIds.topPosition
                ? DriverOrdersPosition.TOP : DriverOrdersPosition.BOTTOM;
        // Each invoke saves again, with no check of the save button's loading state.
        this.activity.viewModel.savePosition(position);
        return Unit.INSTANCE;
    }
}
