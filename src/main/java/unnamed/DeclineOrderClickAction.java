/*
 * Callback for declining the dialog's order. It logs the decline, posts the decline command that
 * matches the dialog's mode, and closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * Refuses the dialog's order (forced or personal); the dialog closes.
 */
public final class DeclineOrderClickAction implements Function0<Unit> {
    public final ForcedOrderDialog dialog;
    public final Order order;

    public DeclineOrderClickAction(ForcedOrderDialog dialog, Order order) {
        this.dialog = dialog;
        this.order = order;
    }

    @Override
    public Unit invoke() {
        dialog.logView("Declined order " + order.getId());
        // A forced dialog declines a distribution. Any other dialog declines a personal offer.
        // Both commands carry only the order id.
        if (dialog.isForced) {
            BaseEventKt.post(new OrderCommand.DeclineDistribution(order.getId()));
        } else {
            BaseEventKt.post(new OrderCommand.DeclinePersonal(order.getId()));
        }
        // Dismissed only after the command is posted, so the decline is sent even though the
        // dialog closes.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
