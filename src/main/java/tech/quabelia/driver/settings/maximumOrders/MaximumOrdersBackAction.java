/*
 * A Kotlin no-argument function object that holds the screen's binding and activity; invoking it
 * may finish the activity and always returns Unit.
 */
package tech.quabelia.driver.settings.maximumOrders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MaximumOrdersBinding;
import kotlin.Unit;

/**
 * Back-arrow handler. It closes the screen only when the save button is not loading, the same rule
 * as onBackPressedFinish.
 */
public final class MaximumOrdersBackAction extends Lambda implements Function0 {
    public final MaximumOrdersBinding binding;
    public final MaximumOrdersActivity activity;

    public MaximumOrdersBackAction(MaximumOrdersBinding binding, MaximumOrdersActivity activity) {
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // While saveButton shows loading, a press does nothing and the screen stays open.
        if (!this.binding.saveButton.getLoading()) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
