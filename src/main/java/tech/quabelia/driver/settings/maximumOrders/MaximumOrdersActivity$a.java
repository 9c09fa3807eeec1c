package tech.quabelia.driver.settings.maximumOrders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MaximumOrdersBinding;
import kotlin.Unit;

/**
 * Back-arrow handler. It closes the screen only when the save button is not loading, the same rule
 * as onBackPressedFinish.
 */
public final class MaximumOrdersActivity$a extends Lambda implements Function0 {
    public final MaximumOrdersBinding $this_with;
    public final MaximumOrdersActivity this$0;

    public MaximumOrdersActivity$a(MaximumOrdersBinding $this_with, MaximumOrdersActivity maximumOrdersActivity) {
        super(0);
        this.$this_with = $this_with;
        this.this$0 = maximumOrdersActivity;
    }

    @Override
    public final Object invoke() {
        if (!this.$this_with.saveButton.getLoading()) {
            this.this$0.finish();
        }
        return Unit.INSTANCE;
    }
}
