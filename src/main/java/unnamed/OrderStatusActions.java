/*
 * An event base for the active order's sheet, whose every subtype names its order by id. Unlike
 * OrderEvents there is no shared base field, so each subclass declares its own orderId.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * What the driver did on the active order's sheet: arrived at pickup, picked the client up,
 * finished the ride; and the sheet's wish to show its order again.
 */
public abstract class OrderStatusActions extends Event {
    public static final class RecoverOrder extends OrderStatusActions {
        public final long orderId;
        /**
         * Travels with the id unchanged; only whoever handles RecoverOrder gives it meaning.
         */
        public final boolean recoverState;

        public RecoverOrder(long orderId, boolean recoverState) {
            this.orderId = orderId;
            this.recoverState = recoverState;
        }
    }

    public static final class Arrived extends OrderStatusActions {
        public final long orderId;

        public Arrived(long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class PickedUp extends OrderStatusActions {
        public final long orderId;

        public PickedUp(long orderId) {
            this.orderId = orderId;
        }
    }

    public static final class FinishOrder extends OrderStatusActions {
        public final long orderId;

        public FinishOrder(long orderId) {
            this.orderId = orderId;
        }
    }
}
