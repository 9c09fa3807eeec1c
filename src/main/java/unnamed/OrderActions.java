/*
 * An event base with one subtype, CancelOrder. That subtype carries what a cancel-reasons picker
 * needs: the order id, the reasons to offer and a Performance value.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.entity.app.OrderCancelReason;
import tech.quabelia.shared.entity.ws.Performance;
import tech.quabelia.shared.eventBus.Event;

/**
 * The driver wants to cancel the order: the host shows the reasons to choose from.
 */
public abstract class OrderActions extends Event {
    public static final class CancelOrder extends OrderActions {
        public final long orderId;
        /**
         * The list given by the poster is stored as is; this event does not copy it.
         */
        public final ArrayList<OrderCancelReason> cancelReasons;
        public final Performance performance;

        public CancelOrder(long orderId, ArrayList<OrderCancelReason> cancelReasons, Performance performance) {
            this.orderId = orderId;
            this.cancelReasons = cancelReasons;
            this.performance = performance;
        }
    }
}
