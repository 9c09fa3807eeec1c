/*
 * Reads which radio button is checked on the maximum-orders screen, turns it into an order count
 * and hands that count to the activity's view model to save. It keeps the binding and activity it
 * was built with and returns Unit, as a Kotlin Function0.
 */
package tech.quabelia.driver.settings.maximumOrders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MaximumOrdersBinding;
import kotlin.Unit;
import unnamed.ViewIds;

public final class MaximumOrdersSaveAction extends Lambda implements Function0 {
    public final MaximumOrdersBinding binding;
    public final MaximumOrdersActivity activity;

    public MaximumOrdersSaveAction(MaximumOrdersBinding binding, MaximumOrdersActivity activity) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.binding.radioGroup.getCheckedRadioButtonId();
        // Reverse of setMaximumOrders. 5, 10 and 15 map to themselves, and anything else,
        // including ordersMaximum or no selection (-1), is sent as 0. setMaximumOrders shows 0 as
        // ordersMaximum again.
        int maximumOrders = i == ViewIds.orders5 ? 5
                : i == ViewIds.orders10 ? 10
                : i == ViewIds.orders15 ? 15
                : 0;
        // Every invoke saves, whichever value the mapping above produced.
        this.activity.viewModel.saveMaximumOrders(maximumOrders);
        return Unit.INSTANCE;
    }
}
