/*
 * Built with a dialog and the order it shows. Invoking it logs the order id, posts one command
 * through BaseEventKt.post and dismisses the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * Takes the dialog's order: a forced order is claimed from the distribution, a personal one
 * accepted; the dialog closes.
 */
public final class AcceptOrderClickAction implements Function0<Unit> {
    public final ForcedOrderDialog dialog;
    public final Order order;

    public AcceptOrderClickAction(ForcedOrderDialog dialog, Order order) {
        this.dialog = dialog;
        this.order = order;
    }

    @Override
    public Unit invoke() {
        dialog.logView("Accepted order " + order.getId());
        // isForced is read at click time, not when the action was built.
        if (dialog.isForced) {
            BaseEventKt.post(new OrderCommand.ClaimDistribution(order.getId()));
        } else {
            BaseEventKt.post(new OrderCommand.ClaimPersonal(order.getId()));
        }
        // The dialog closes right after posting; the claim's outcome is not awaited here.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
