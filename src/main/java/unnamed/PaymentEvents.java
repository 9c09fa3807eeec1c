/*
 * Carries the driver's price decision from the final price sheet over the event bus, keyed by
 * order id.
 */
package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * The driver's answers on the final price sheet.
 */
public abstract class PaymentEvents extends Event {
    /** The price is confirmed: the calculated one (price null) or the driver's own. */
    public static final class PriceConfirmedEvent extends PaymentEvents {
        public final long orderId;
        /**
         * Boxed so it can be null. A listener that unboxes it without a null check fails in the
         * calculated-price case.
         */
        public final Double price;

        public PriceConfirmedEvent(long orderId, Double price) {
            this.orderId = orderId;
            this.price = price;
        }
    }
}
